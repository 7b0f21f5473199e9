/*
 * Concrete data binding for an introduction screen: it maps ten views of a frame-rooted layout,
 * holds an introduction view model, and shows the progress bar only while the model's isLoading
 * LiveData holds true. Setting the model or a change in isLoading sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-observes isLoading and
 * sets the bar to VISIBLE or GONE.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.presenter.common.BaseViewModel;
import jp.co.obvotra.appMysevenbank.R;
import introduction.ToranokoIntroductionViewModel;

public final class VelvavoIntroductionBinding extends TextProgressBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by id, each with its slot in the ten-entry bindings array; slot 0, the
        // root, and slot 1, the progress bar, are found by binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.velvavo_introduction_scrollView, 2);
        sViewsWithIds.put(R.id.velvavo_data_coordination_img, 3);
        sViewsWithIds.put(R.id.VelvavoAuthorizedDescriptionText, 4);
        sViewsWithIds.put(R.id.VelvavoAuthorizedAboutVelvavoLink, 5);
        sViewsWithIds.put(R.id.VelvavoAuthorizedNewBtn, 6);
        sViewsWithIds.put(R.id.VelvavoAuthorizedNewBtnText, 7);
        sViewsWithIds.put(R.id.VelvavoAuthorizedExBtn, 8);
        sViewsWithIds.put(R.id.VelvavoAuthorizedExBtnText, 9);
    }

    public VelvavoIntroductionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private VelvavoIntroductionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 5 as a text view, slots 8 and 6 as constraint layouts and
        // slot 1 as the progress bar.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit 0x4, so
        // the first pass sets the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the binding id of the view model variable
        if (55 == variableId) {
            // A value of another type throws ClassCastException; null is allowed, and the bar is
            // then hidden on the next pass.
            setViewModel((ToranokoIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToranokoIntroductionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, which reruns the isLoading read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData ViewModelIsLoading, int fieldId) {
        // 0 is the id that stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together under the lock, so a change during binding
            // triggers a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoading0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading1 = null;

        // 0x7 covers all three bits (isLoading 0x1, model 0x2, full refresh 0x4), so any pending
        // change reruns the whole read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading;
                }
                // Re-registering on each pass moves the observer to the current model's isLoading
                // LiveData, or drops it when the model is null.
                updateLiveDataRegistration(0, viewModelIsLoading1);


                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoading = viewModelIsLoading1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoading0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoading0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: isLoading set to true gives VISIBLE; false, a null value or a null model
        // all unbox to false and give GONE, which also takes the bar out of layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
