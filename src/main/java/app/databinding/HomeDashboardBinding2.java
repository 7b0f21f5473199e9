/*
 * Binds the home dashboard layout, in which a root ConstraintLayout holds nine included card
 * layouts and five Space views, and pushes a HomeViewModel into those cards. Each state change
 * sets bits in mDirtyFlags under the object lock, and requestRebind leads to executeBindings. That
 * method snapshots and clears the bits and reads viewModel.home only when bit 0x200, 0x400 or
 * 0x800 is set. It then hands the view model to five cards, enables three cards on a full rebind
 * and enables the fifth card from the Home logon flag. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to all nine card bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.home.HomeViewModel;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.Home;

public final class HomeDashboardBinding2 extends DashboardBinding {

  /**
   * Slot layout for mapBindings has 15 slots. Slot 0 is the root, which owns the nine included
   * layouts in slots 1 to 9, each paired by position with its layout tag and its R.layout id.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of the five Space views to slots 10 to 14, so mapBindings places them in the same
   * 15-slot array.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(
        0,
        new String[] {
          "inc_home_dashboard_seven_id_view",
          "inc_home_dashboard_collekabu_view",
          "inc_home_dashboard_cyvilix_view",
          "inc_home_dashboard_debit_view",
          "inc_home_dashboard_time_deposit_view",
          "inc_home_dashboard_card_loan_view",
          "inc_home_dashboard_velvavo_view",
          "inc_home_dashboard_seven_card_view",
          "inc_home_dashboard_other_view"
        },
        new int[] {
          1,
          2,
          3,
          4,
          5,
          6,
          7,
          8,
          9
        },
        new int[] {
          R.layout.inc_home_dashboard_seven_id_view,
          R.layout.inc_home_dashboard_collekabu_view,
          R.layout.inc_home_dashboard_cyvilix_view,
          R.layout.inc_home_dashboard_debit_view,
          R.layout.inc_home_dashboard_time_deposit_view,
          R.layout.inc_home_dashboard_card_loan_view,
          R.layout.inc_home_dashboard_velvavo_view,
          R.layout.inc_home_dashboard_seven_card_view,
          R.layout.inc_home_dashboard_other_view
        });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.negativeSpace, 10);
    sViewsWithIds.put(R.id.negativeSpace2, 11);
    sViewsWithIds.put(R.id.negativeSpace3, 12);
    sViewsWithIds.put(R.id.negativeSpace4, 13);
    sViewsWithIds.put(R.id.negativeSpace5, 14);
  }

  /**
   * Bit 0x1 to 0x100 each mark a changed card, 0x200 the observed home LiveData, 0x400 a new view
   * model and 0x800 a full rebind. The field starts with every bit set, but the constructor's
   * invalidateAll runs after this initializer and replaces the value with 0x800.
   */
  public long mDirtyFlags = -1L;

  public HomeDashboardBinding2(
      DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 15-entry array of views and included bindings from the inflated tree,
    // indexed as sIncludes and sViewsWithIds describe.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private HomeDashboardBinding2(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the binding class that the included layout in that slot produces, or
    // construction fails with ClassCastException.
    super(bindingComponent, root,
        (LabelsButtonBinding) bindings[6],
        (ToggleButtonBinding2) bindings[2],
        (ImageButtonsBinding) bindings[4],
        (NeumorphButtonBinding2) bindings[3],
        (NeumorphButtonBinding3) bindings[9],
        (ToggleButtonBinding3) bindings[8],
        (ActionRowBinding) bindings[1],
        (NeumorphButtonPanelBinding) bindings[5],
        (NeumorphButtonBinding) bindings[7]);
    Space negativeSpace = (Space) bindings[10];
    Space negativeSpace2 = (Space) bindings[11];
    Space negativeSpace3 = (Space) bindings[12];
    Space negativeSpace4 = (Space) bindings[13];
    Space negativeSpace5 = (Space) bindings[14];
    // register this binding as the container of each included layout binding
    if (firstCard != null) {
        setContainedBinding(firstCard);
    }
    if (secondCard != null) {
        setContainedBinding(secondCard);
    }
    if (thirdCard != null) {
        setContainedBinding(thirdCard);
    }
    if (fourthCard != null) {
        setContainedBinding(fourthCard);
    }
    if (fifthCard != null) {
        setContainedBinding(fifthCard);
    }
    if (sixthCard != null) {
        setContainedBinding(sixthCard);
    }
    if (seventhCard != null) {
        setContainedBinding(seventhCard);
    }
    if (eighthCard != null) {
        setContainedBinding(eighthCard);
    }
    if (ninthCard != null) {
        setContainedBinding(ninthCard);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with R.id.dataBinding lets the data binding library find this binding again
    // from its view. invalidateAll then schedules the first pass.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 2048 is 0x800, the full-rebind bit, and it also falls inside the 0xe00 and 0xc00 masks,
        // so the next executeBindings runs every branch.
        mDirtyFlags = 2048;
    }
    // Each card is invalidated as well, so it re-applies its own bindings when executeBindingsOn
    // reaches it.
    seventhCard.invalidateAll();
    secondCard.invalidateAll();
    fourthCard.invalidateAll();
    thirdCard.invalidateAll();
    eighthCard.invalidateAll();
    firstCard.invalidateAll();
    ninthCard.invalidateAll();
    sixthCard.invalidateAll();
    fifthCard.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // This binding's own flags are checked under the lock first. The cards are then asked in turn,
    // and the first one with pending work ends the search.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (seventhCard.hasPendingBindings()) {
        return true;
    }
    if (secondCard.hasPendingBindings()) {
        return true;
    }
    if (fourthCard.hasPendingBindings()) {
        return true;
    }
    if (thirdCard.hasPendingBindings()) {
        return true;
    }
    if (eighthCard.hasPendingBindings()) {
        return true;
    }
    if (firstCard.hasPendingBindings()) {
        return true;
    }
    if (ninthCard.hasPendingBindings()) {
        return true;
    }
    if (sixthCard.hasPendingBindings()) {
        return true;
    }
    if (fifthCard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // 55 is the variable id of the view model
      if (55 == variableId) {
        setViewModel((HomeViewModel) variable);
      }
      else {
        // Any other variable id is reported as not handled by returning false.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setViewModel(HomeViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // 0x400 falls inside the 0xe00 and 0xc00 masks but not 0x800. The next pass therefore
        // re-reads home and re-sends the view model to five cards, but skips the three
        // setEnabled(true) calls.
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(55);
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Every card gets the same owner, so LiveData observed inside the cards follows this binding's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    seventhCard.setLifecycleOwner(lifecycleOwner);
    secondCard.setLifecycleOwner(lifecycleOwner);
    fourthCard.setLifecycleOwner(lifecycleOwner);
    thirdCard.setLifecycleOwner(lifecycleOwner);
    eighthCard.setLifecycleOwner(lifecycleOwner);
    firstCard.setLifecycleOwner(lifecycleOwner);
    ninthCard.setLifecycleOwner(lifecycleOwner);
    sixthCard.setLifecycleOwner(lifecycleOwner);
    fifthCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot a listener was registered under. Cases 0 to 8 are the cards, and
    // case 9 matches updateLiveDataRegistration(9, ...) in executeBindings; unknown ids return
    // false.
    switch (localFieldId) {
        case 0 :
            return onChangeNinthCard((NeumorphButtonBinding) object, fieldId);
        case 1 :
            return onChangeSixthCard((ToggleButtonBinding3) object, fieldId);
        case 2 :
            return onChangeThirdCard((ImageButtonsBinding) object, fieldId);
        case 3 :
            return onChangeFirstCard((LabelsButtonBinding) object, fieldId);
        case 4 :
            return onChangeEighthCard((NeumorphButtonPanelBinding) object, fieldId);
        case 5 :
            return onChangeFifthCard((NeumorphButtonBinding3) object, fieldId);
        case 6 :
            return onChangeFourthCard((NeumorphButtonBinding2) object, fieldId);
        case 7 :
            return onChangeSeventhCard((ActionRowBinding) object, fieldId);
        case 8 :
            return onChangeSecondCard((ToggleButtonBinding2) object, fieldId);
        case 9 :
            return onChangeViewModelHome((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNinthCard(NeumorphButtonBinding ninthCard, int fieldId) {
    // Only fieldId 0 counts as a change here; any other id returns false and sets no bit.
    if (fieldId != 0) {
        return false;
    }
    synchronized(this) {
        // executeBindings tests only bits 0x200, 0x400 and 0x800. Bits 0x1 to 0x100 therefore only
        // make hasPendingBindings report work until the next pass clears them.
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeSixthCard(ToggleButtonBinding3 sixthCard, int fieldId) {
    if (fieldId != 0) {
        return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }
  private boolean onChangeThirdCard(ImageButtonsBinding thirdCard, int fieldId) {
    if (fieldId != 0) {
        return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    return true;
  }
  private boolean onChangeFirstCard(LabelsButtonBinding firstCard, int fieldId) {
    if (fieldId != 0) {
        return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    return true;
  }
  private boolean onChangeEighthCard(NeumorphButtonPanelBinding eighthCard, int fieldId) {
    if (fieldId != 0) {
        return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    return true;
  }
  private boolean onChangeFifthCard(NeumorphButtonBinding3 fifthCard, int fieldId) {
    if (fieldId != 0) {
        return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    return true;
  }
  private boolean onChangeFourthCard(NeumorphButtonBinding2 fourthCard, int fieldId) {
    if (fieldId != 0) {
        return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    return true;
  }
  private boolean onChangeSeventhCard(ActionRowBinding seventhCard, int fieldId) {
    if (fieldId != 0) {
        return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    return true;
  }
  private boolean onChangeSecondCard(ToggleButtonBinding2 secondCard, int fieldId) {
    if (fieldId != 0) {
        return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    return true;
  }
  private boolean onChangeViewModelHome(LiveData viewModelHome, int fieldId) {
    if (fieldId != 0) {
        return false;
    }
    synchronized(this) {
        // 0x200 falls inside the 0xe00 mask but not 0xc00. A new home value therefore refreshes
        // fifthCard's enabled state without re-sending the view model to the cards.
        mDirtyFlags |= 0x200L;
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen together under the lock, so a change that arrives during this
    // pass sets fresh bits and gets a pass of its own.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveData viewModelHome = null;
    boolean viewModelHomeDbsLogonFlag = false;
    HomeViewModel viewModel = this.viewModel;
    Home viewModelHomeGetValue = null;

    // Example: after setViewModel alone the flags are 0x400. 0x400 & 0xe00 is nonzero, so this
    // block runs, and 0x400 & 0xc00 runs the next block too. 0x400 & 0x800 is 0, so the
    // setEnabled(true) block is skipped.
    if ((dirtyFlags & 0xe00L) != 0) {

            if (viewModel != null) {
                // read viewModel.home
                viewModelHome = viewModel.home;
            }
        // Registers the home LiveData under local id 9 so its updates reach onChangeViewModelHome.
        // With a null view model, null is passed here.
        updateLiveDataRegistration(9, viewModelHome);


        if (viewModelHome != null) {
            // read viewModel.home.getValue()
            viewModelHomeGetValue = (Home) viewModelHome.getValue();
        }


        // With no view model, no LiveData or a null value, the flag stays false, and fifthCard is
        // disabled below.
        if (viewModelHomeGetValue != null) {
            // read viewModel.home.getValue().getDbsLogonFlag()
            viewModelHomeDbsLogonFlag = viewModelHomeGetValue.getDbsLogonFlag();
        }
    }
    if ((dirtyFlags & 0xc00L) != 0) {

            this.firstCard.setModel(viewModel);
            this.thirdCard.setModel(viewModel);
            this.fourthCard.setViewModel(viewModel);
            this.seventhCard.setViewModel(viewModel);
            this.eighthCard.setItem(viewModel);
    }
    // Bit 0x800 is set only by invalidateAll, so these three cards are enabled on full rebinds,
    // and this class never turns them off.
    if ((dirtyFlags & 0x800L) != 0) {

            this.secondCard.setEnabled(true);
            this.sixthCard.setEnabled(true);
            this.ninthCard.setEnabled(true);
    }
    if ((dirtyFlags & 0xe00L) != 0) {

            this.fifthCard.setEnabled(viewModelHomeDbsLogonFlag);
    }
    // run the pending bindings of the included layouts
    executeBindingsOn(seventhCard);
    executeBindingsOn(secondCard);
    executeBindingsOn(fourthCard);
    executeBindingsOn(thirdCard);
    executeBindingsOn(eighthCard);
    executeBindingsOn(firstCard);
    executeBindingsOn(ninthCard);
    executeBindingsOn(sixthCard);
    executeBindingsOn(fifthCard);
  }
}
