/*
 * Colors a text label and picks and shows icons from the view model's detail LiveData.
 * setViewModel and LiveData changes set dirty bits, and executeBindings reads the current detail,
 * registers an observer on it, and pushes color, drawable and visibility to the three views.
 * Observer callbacks arrive through onFieldChange at local slot 0, so the registration made during
 * each pass is what brings later detail changes back in as the 0x1 bit.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail;
import androidx.core.content.ContextCompat;
import solrerio.SolreRioTopViewModel;

public final class SolreRioTopAccountOpenBinding extends IconTextBinding2 {
  /**
   * Bits are 0x1 for a changed detail value, 0x2 for a replaced view model and 0x4 for full
   * invalidation; -1 keeps hasPendingBindings true before the first pass.
   */
  public long dirtyFlags = -1;

  public SolreRioTopAccountOpenBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: slot 0 is the root, slots 1 to 3 are the text and two icons found by their
    // binding tags, and only slot 4 comes from viewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  // Maps the layout's views once and hands them to the superclass.
  private SolreRioTopAccountOpenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[3], (AppCompatImageView) bindings[1],
        (AppCompatImageView) bindings[2]);
    // The binding tags are only needed while mapBindings locates views, so they are cleared once
    // the views are held.
    this.text.setTag(null);
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Only variable id 55 is accepted; any other id returns false and leaves the binding
      // unchanged.
      if (55 == variableId) {
          setViewModel((SolreRioTopViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public final void setViewModel(SolreRioTopViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Setting 0x2 alone is enough, because executeBindings masks with 0x7 and recomputes
        // everything when any of the three bits is set.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelDetail((LiveData<SolreRioTopDetail>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDetail(LiveData<SolreRioTopDetail> ViewModelDetail, int fieldId) {
      // fieldId 0 means the LiveData's value itself changed; marking 0x1 makes the next pass read
      // it again.
      if (fieldId == 0) {
          synchronized(this) {
              dirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  public final void executeBindings() {
   // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets fresh
   // bits for another pass instead of being lost.
   long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
        LiveData<SolreRioTopDetail> viewModelDetail = null;
        SolreRioTopDetail androidxDatabindingViewDataBindingSafeUnboxViewModelDetail = null;
        boolean viewModelDetailIsWaitingCode = false;
        boolean viewModelDetailIsUnformattedOrRejected = false;
        SolreRioTopViewModel viewModel = this.viewModel;
        int viewModelDetailIsWaitingCodeViewTextViewAndroidColorGray800ViewTextViewAndroidColorOrange600 = 0;
        boolean viewModelDetailIsUnformattedOrRejectedViewLeftIconAndroidVisibleViewGONEViewLeftIconAndroidVisibleViewVISIBLE = false;
        int viewModelDetailIsWaitingCodeDrawableIconSolreRioOpenAccountDisabledDrawableIconSolreRioOpenAccountEabled = 0;
        Drawable viewModelDetailIsWaitingCodeLeftIconAndroidDrawableIconSolreRioOpenAccountDisabled = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.detail;
                }
            // This is called even when viewModelDetail is null, so an observer left on the detail
            // of a previous view model is dropped when the model or its detail goes away.
            updateLiveDataRegistration(0, viewModelDetail);


                if (viewModelDetail != null) {
                    // read viewModel.detail.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDetail = (SolreRioTopDetail) viewModelDetail.getValue();
                }


                // With a null view model, detail or value, both flags stay false: gray_800 text,
                // the disabled icon, leftIcon flagged visible and rightIcon not.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelDetail != null) {
                    // read viewModel.detail.getValue().isWaitingCode()
                    viewModelDetailIsWaitingCode = androidxDatabindingViewDataBindingSafeUnboxViewModelDetail.isWaitingCode();
                    // read viewModel.detail.getValue().isUnformattedOrRejected()
                    viewModelDetailIsUnformattedOrRejected = androidxDatabindingViewDataBindingSafeUnboxViewModelDetail.isUnformattedOrRejected();
                }
            // record which branch of isWaitingCode() was taken
            if (viewModelDetailIsWaitingCode) {
                dirtyFlags |= 0x10L | 0x40L;
            }
            else {
                dirtyFlags |= 0x8L | 0x20L;
            }
                // read viewModel.detail.getValue().isWaitingCode() ? orange_600 : gray_800
                viewModelDetailIsWaitingCodeViewTextViewAndroidColorGray800ViewTextViewAndroidColorOrange600 = viewModelDetailIsWaitingCode ? getColorFromResource(text, R.color.orange_600) : getColorFromResource(text, R.color.gray_800);
                // leftIcon is shown unless the detail is unformatted or rejected
                viewModelDetailIsUnformattedOrRejectedViewLeftIconAndroidVisibleViewGONEViewLeftIconAndroidVisibleViewVISIBLE = viewModelDetailIsUnformattedOrRejected ? false : true;
                // read viewModel.detail.getValue().isWaitingCode() ? icon_stock_invest_open_account_eabled : icon_stock_invest_open_account_disabled
                viewModelDetailIsWaitingCodeDrawableIconSolreRioOpenAccountDisabledDrawableIconSolreRioOpenAccountEabled = viewModelDetailIsWaitingCode ? R.drawable.icon_stock_invest_open_account_eabled : R.drawable.icon_stock_invest_open_account_disabled;


                // The chosen resource id is turned into a Drawable through leftIcon's context
                // before it is set on the image.
                viewModelDetailIsWaitingCodeLeftIconAndroidDrawableIconSolreRioOpenAccountDisabled = ContextCompat.getDrawable(leftIcon.getContext(), viewModelDetailIsWaitingCodeDrawableIconSolreRioOpenAccountDisabledDrawableIconSolreRioOpenAccountEabled);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: isWaitingCode true and isUnformattedOrRejected false give orange_600 text
            // and the eabled icon with leftIcon shown; isUnformattedOrRejected true instead shows
            // rightIcon and hides leftIcon.
            this.text.setTextColor(viewModelDetailIsWaitingCodeViewTextViewAndroidColorGray800ViewTextViewAndroidColorOrange600);
            this.leftIcon.setImageDrawable(viewModelDetailIsWaitingCodeLeftIconAndroidDrawableIconSolreRioOpenAccountDisabled);
            // leftIcon and rightIcon always receive opposite conditions on each pass.
            ViewExtensionsKt.setVisibleIf(this.leftIcon, viewModelDetailIsUnformattedOrRejectedViewLeftIconAndroidVisibleViewGONEViewLeftIconAndroidVisibleViewVISIBLE);
            ViewExtensionsKt.setVisibleIf(this.rightIcon, viewModelDetailIsUnformattedOrRejected);
        }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.detail
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.SolreRioTopAccountOpenAccountMain, 4);
  }
}
