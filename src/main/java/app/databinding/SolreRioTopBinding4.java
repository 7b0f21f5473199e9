/*
 * Binds a root ConstraintLayout holding seven included layouts to a SolreRioTopViewModel. Three
 * things set bits in mDirtyFlags under the object lock and then request a rebind: setting the view
 * model, invalidating, and a change in the view model's detail LiveData. executeBindings takes and
 * clears those bits. When the view model or everything changed, it passes the view model to the
 * included bindings. It then sets the visibility of two included roots from the detail value, and
 * finally runs each included binding's own pending work. Lifecycle owner, invalidation and pending
 * checks are all forwarded to the seven included bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail;
import solrerio.SolreRioTopViewModel;

public final class SolreRioTopBinding4 extends MultiViewBinding {

  /**
   * There are eight binding slots: slot 0 is the root, and slots 1 to 7 receive the included
   * layouts registered below.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);

  static {
    // Registers the seven includes under the root at index 0. The name, slot and layout arrays are
    // matched by position, so the first name goes to slot 1 with the information layout.
    // Reordering one array without the others would put a binding in the wrong slot.
    includedLayouts.setIncludes(0,
        new String[] {"stock_invest_top_information_view", "stock_invest_top_account_parent_view",
            "stock_invest_top_mission_view", "stock_invest_top_menu_icons_view",
            "stock_invest_top_barcode_view", "stock_invest_top_column_view",
            "stock_invest_top_menu_footer_view"
        },
        new int[] {1, 2, 3, 4, 5, 6, 7},
        new int[] {
            R.layout.stock_invest_top_information_view, R.layout.stock_invest_top_account_parent_view,
            R.layout.stock_invest_top_mission_view, R.layout.stock_invest_top_menu_icons_view,
            R.layout.stock_invest_top_barcode_view, R.layout.stock_invest_top_column_view,
            R.layout.stock_invest_top_menu_footer_view
        });
  }

  public SolreRioTopBinding4(DataBindingComponent comp, @NonNull View view) {
    // mapBindings walks the view tree once and fills an eight-element array by slot, which the
    // private constructor then casts and hands to the superclass.
    this(comp, view, mapBindings(comp, view, 8, includedLayouts, null));
  }

  private SolreRioTopBinding4(DataBindingComponent comp, View view, Object[] bindings) {
    // The casts pick slots out of order, so the argument order here, not the include order above,
    // decides which superclass parameter receives which included binding.
    super(comp, view,
        (AccountDetailBinding) bindings[2],
        (LayoutBinding) bindings[1],
        (ContainerBinding) bindings[5],
        (TwoPanelBinding) bindings[6],
        (ActionButtonsBinding) bindings[7],
        (CardGridBinding) bindings[4],
        (ConstraintPanelBinding) bindings[3],
        (ConstraintLayout) bindings[0]);
    // each included binding is contained by this one
    if (this.bindingA != null) {
      // Each child is registered with this binding so its rebinds are driven through this one; the
      // null checks skip any include that mapBindings did not find.
      setContainedBinding(this.bindingA);
    }
    if (this.bindingB != null) {
      setContainedBinding(this.bindingB);
    }
    if (this.bindingC != null) {
      setContainedBinding(this.bindingC);
    }
    if (this.bindingD != null) {
      setContainedBinding(this.bindingD);
    }
    if (this.bindingE != null) {
      setContainedBinding(this.bindingE);
    }
    if (this.bindingF != null) {
      setContainedBinding(this.bindingF);
    }
    if (this.bindingG != null) {
      setContainedBinding(this.bindingG);
    }
    // Clears the root's binding tag, then tags the layout view so this binding can be looked up
    // from it.
    this.rootArea.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // The initial invalidation replaces the all-ones value from the field initializer with the all
    // flag and schedules the first bind.
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable id 55 is accepted; any other id returns false, telling the caller this layout
    // has no such variable.
    switch (variableId) {
      // viewModel
      case 55: {
        setViewModel((SolreRioTopViewModel) variable);
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setViewModel(@Nullable SolreRioTopViewModel viewModel) {
    // The field is written before the flag so the pass triggered by requestRebind reads the new
    // view model. Bit 0x100 falls inside both the 0x380 and 0x300 masks, so both the visibility
    // block and the child-assignment block rerun.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(55);
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each included binding gets the same owner, so the LiveData it binds is observed for the same
    // lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    this.bindingB.setLifecycleOwner(lifecycleOwner);
    this.bindingA.setLifecycleOwner(lifecycleOwner);
    this.bindingG.setLifecycleOwner(lifecycleOwner);
    this.bindingF.setLifecycleOwner(lifecycleOwner);
    this.bindingC.setLifecycleOwner(lifecycleOwner);
    this.bindingD.setLifecycleOwner(lifecycleOwner);
    this.bindingE.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR: 0x200 alone matches every mask tested in
      // executeBindings, so any narrower bits already set would add nothing.
      mDirtyFlags = 0x200L;
    }
    // Children are invalidated too so a rebind redraws them fully, and a single requestRebind then
    // covers the whole tree.
    bindingB.invalidateAll();
    bindingA.invalidateAll();
    bindingG.invalidateAll();
    bindingF.invalidateAll();
    bindingC.invalidateAll();
    bindingD.invalidateAll();
    bindingE.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Checks this binding's own flags under the lock first, then each child in turn, returning
    // true at the first one with work pending.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (bindingB.hasPendingBindings()) {
      return true;
    }
    if (bindingA.hasPendingBindings()) {
      return true;
    }
    if (bindingG.hasPendingBindings()) {
      return true;
    }
    if (bindingF.hasPendingBindings()) {
      return true;
    }
    if (bindingC.hasPendingBindings()) {
      return true;
    }
    if (bindingD.hasPendingBindings()) {
      return true;
    }
    if (bindingE.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot a value was registered under; case 7 matches the
    // updateLiveDataRegistration(7, ...) call in executeBindings.
    switch (localFieldId) {
      case 0 :
        return updateOfAccountParentBinding((AccountDetailBinding) object, fieldId);
      case 1 :
        return updateOfInformationBinding((LayoutBinding) object, fieldId);
      case 2 :
        return updateOfColumnBinding((TwoPanelBinding) object, fieldId);
      case 3 :
        return updateOfMissionBinding((ConstraintPanelBinding) object, fieldId);
      case 4 :
        return updateOfMenuFooterBinding((ActionButtonsBinding) object, fieldId);
      case 5 :
        return updateOfBarcodeBinding((ContainerBinding) object, fieldId);
      case 6 :
        return updateOfMenuIconsBinding((CardGridBinding) object, fieldId);
      case 7 :
        return updateOfViewModelDetail((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean updateOfAccountParentBinding(AccountDetailBinding binding, int fieldId) {
    // Only fieldId 0, a change of the whole observed object, marks this binding dirty and returns
    // true; any other field id returns false. The sibling methods below follow the same pattern,
    // each with its own bit from 0x1 up to 0x80.
    switch (fieldId) {
      case 0: {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
        return true;
      }
    }
    return false;
  }
  private boolean updateOfInformationBinding(LayoutBinding binding, int fieldId) {
    switch (fieldId) {
      case 0: {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
        return true;
      }
    }
    return false;
  }
  private boolean updateOfColumnBinding(TwoPanelBinding binding, int fieldId) {
    switch (fieldId) {
      case 0: {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
        return true;
      }
    }
    return false;
  }
  private boolean updateOfMissionBinding(ConstraintPanelBinding binding, int fieldId) {
    switch (fieldId) {
      case 0: {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
        return true;
      }
    }
    return false;
  }
  private boolean updateOfMenuFooterBinding(ActionButtonsBinding binding, int fieldId) {
    switch (fieldId) {
      case 0: {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
        return true;
      }
    }
    return false;
  }
  private boolean updateOfBarcodeBinding(ContainerBinding binding, int fieldId) {
    switch (fieldId) {
      case 0: {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
        return true;
      }
    }
    return false;
  }
  private boolean updateOfMenuIconsBinding(CardGridBinding binding, int fieldId) {
    switch (fieldId) {
      case 0: {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
        return true;
      }
    }
    return false;
  }
  private boolean updateOfViewModelDetail(LiveData viewModelDetail, int fieldId) {
    switch (fieldId) {
      case 0: {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and reset in one locked step, so a change that arrives during binding sets
    // fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        SolreRioTopViewModel viewModel = this.mViewModel;
        LiveData viewModelDetail = null;
        boolean viewModelDetailIsQuit1False = false;
        boolean viewModelDetailNewArrivalFlagVisibleFalse = false;
        SolreRioTopDetail viewModelDetailValue = null;

    // 0x380 covers the detail LiveData (0x80), the view model (0x100) and the all flag (0x200).
    // Bits 0x1 to 0x40 never enter the masks here; the included bindings are rebound through
    // executeBindingsOn below.
    if ((dirtyFlags & 0x380L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.detail;
                }
        // Registers an observer on the current detail LiveData at local id 7 so its changes reach
        // onFieldChange; passing null when there is no view model drops any earlier registration.
        updateLiveDataRegistration(7, viewModelDetail);


        if (viewModelDetail != null) {
            // read viewModel.detail.getValue()
            viewModelDetailValue = (SolreRioTopDetail) viewModelDetail.getValue();
        }


                // With no view model, no detail or a null value, both flags keep their false
                // defaults.
                if (viewModelDetailValue != null) {
                    // read viewModel.detail.getValue().getHasUnreadDocument()
                    viewModelDetailNewArrivalFlagVisibleFalse = viewModelDetailValue.getHasUnreadDocument();
                    // read viewModel.detail.getValue().isQuit()
                    viewModelDetailIsQuit1False = viewModelDetailValue.isQuit();
                }


        // The negation comes after the null checks, so a missing value ends with this flag true.
        // For example, a null value gives isQuit false, negated to true, while the unread flag
        // stays false.
        viewModelDetailIsQuit1False = !(viewModelDetailIsQuit1False);
    }
    // Only a new view model or a full invalidation reaches this block. A detail change alone sets
    // 0x80, and 0x80 & 0x300 is 0, so the children keep their current view model.
    if ((dirtyFlags & 0x300L) != 0) {



                this.bindingA.setItem(viewModel);
                this.bindingB.setViewModel(viewModel);
                this.bindingC.setViewModel(viewModel);
                this.bindingD.setPanelState(viewModel);
                this.bindingE.setItem(viewModel);
                this.bindingF.setViewModel(viewModel);
                this.bindingG.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x380L) != 0) {

        // The two included roots take their visibility from the detail values computed above,
        // under the same 0x380 mask.
        ViewExtensionsKt.setVisibleIf(this.bindingA.getRoot(), viewModelDetailIsQuit1False);
        ViewExtensionsKt.setVisibleIf(this.bindingB.getRoot(), viewModelDetailNewArrivalFlagVisibleFalse);
    }
    // Each included binding runs its own pending bindings after receiving the view model above, so
    // it binds against the value just set.
    executeBindingsOn(bindingB);
    executeBindingsOn(bindingA);
    executeBindingsOn(bindingG);
    executeBindingsOn(bindingF);
    executeBindingsOn(bindingC);
    executeBindingsOn(bindingD);
    executeBindingsOn(bindingE);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bindingA
      flag 1 (0x2L): bindingB
      flag 2 (0x4L): bindingD
      flag 3 (0x8L): bindingG
      flag 4 (0x10L): bindingE
      flag 5 (0x20L): bindingC
      flag 6 (0x40L): bindingF
      flag 7 (0x80L): viewModel.detail
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): all
    flag mapping end*/
}
