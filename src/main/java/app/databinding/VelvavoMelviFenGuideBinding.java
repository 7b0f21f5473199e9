/*
 * Binds a thirteen-slot view tree to a view model, showing the progress bar only while the view
 * model's loading LiveData holds true. Setting the view model sets 0x2, invalidateAll sets 0x4,
 * and a change in the loading LiveData sets 0x1. Each of these leads to a rebind that takes and
 * clears the flags and recomputes the progress bar's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.presenter.common.BaseViewModel;
import jp.co.obvotra.appMysevenbank.R;
import branch.BranchLocator;

public final class VelvavoMelviFenGuideBinding extends LoadingBinding2 {
  /**
   * Maps view ids to slots 2 to 12 of the bindings array. Slot 0 is the root and slot 1, the
   * progress bar, is absent here, so mapBindings finds it by its binding tag rather than by id.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.VelvavoMelviFenGuideScrollArea, 2);
    sViewsWithIds.put(R.id.ImgVelvavoLinkageGuide, 3);
    sViewsWithIds.put(R.id.VelvavoMelviFenGuideCaption, 4);
    sViewsWithIds.put(R.id.VelvavoMelviFenGuideSectionTitle1, 5);
    sViewsWithIds.put(R.id.VelvavoMelviFenGuideSectionText1, 6);
    sViewsWithIds.put(R.id.VelvavoMelviFenGuideSectionTitle2, 7);
    sViewsWithIds.put(R.id.VelvavoMelviFenGuideSectionText2, 8);
    sViewsWithIds.put(R.id.VelvavoMelviFenGuideSectionTitle3, 9);
    sViewsWithIds.put(R.id.VelvavoMelviFenGuideSectionText3, 10);
    sViewsWithIds.put(R.id.VelvavoMelviFenGuideBtn, 11);
    sViewsWithIds.put(R.id.VelvavoMelviFenGuideBtnText, 12);
  }

  public VelvavoMelviFenGuideBinding(DataBindingComponent comp, @NonNull View view) {
    // No included layouts are passed, only the id map; thirteen is the slot count, one more than
    // the highest index 12.
    this(comp, view, mapBindings(comp, view, 13, null, sViewsWithIds));
  }

  private VelvavoMelviFenGuideBinding(DataBindingComponent comp, View view, Object[] bindings) {
    // Slots 11, 12 and 1 are handed to the superclass; the root and the progress bar then have
    // their binding tags cleared.
    super(comp, view, (ConstraintLayout) bindings[11], (TextView) bindings[12], (ProgressBar) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.progressBar.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable id 55 is accepted; any other id returns false.
    switch (variableId) {
      // viewModel
      case 55: {
        setViewModel((BranchLocator) variable);
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setViewModel(@Nullable BranchLocator viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x2 lies inside the 0x7 mask tested in executeBindings, so the next pass re-reads
      // loading from the new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The all flag replaces any other bits and also falls inside the 0x7 mask.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the slot the loading LiveData is registered under in executeBindings; only
    // fieldId 0 marks it dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData viewModelLoading, int fieldId) {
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

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps changes made during binding for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        BaseViewModel viewModel = this.mViewModel;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        LiveData viewModelLoading = null;
        Boolean viewModelLoadingGetValue1 = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
        // Observes the current loading LiveData at local id 0, replacing or dropping any earlier
        // registration when the view model changed.
        updateLiveDataRegistration(0, viewModelLoading);


        if (viewModelLoading != null) {
            // read viewModel.loading.getValue()
            viewModelLoadingGetValue1 = (Boolean) viewModelLoading.getValue();
        }

        // safeUnbox turns a null Boolean into false, so with no view model, no LiveData or no
        // value yet, the progress bar ends up GONE.
        boolean viewModelLoadingGetValue1Boolean0 = safeUnbox(viewModelLoadingGetValue1);

        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelLoadingGetValue1Boolean0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // For example, loading holding true gives View.VISIBLE, while false or null gives
        // View.GONE, which also takes the bar out of the layout.
        viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValue1Boolean0) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loading
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): all
      flag 3 (0x8L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE
      flag 4 (0x10L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
