/*
 * Binds a TeldaVanAccountOpeningViewModel to a screen with an animation, title, message, status
 * text, two progress bars, an action button and an included failure view. Setting the view model,
 * or a change in one of its LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the LiveData
 * whose bits are set, and updates the views tied to them. The included failure binding is kept in
 * step by forwarding invalidation, pending checks, the lifecycle owner and execution to it.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.obvotra.appMysevenbank.R;
import app.presenter.common.ViewExtensionsKt;
import app.teldavan.TeldaVanAccountOpeningViewModel;

public final class IncTeldaVanAccountOpeningBinding extends AnimationBinding {
    /**
     * Nine views are mapped from the layout; index 8 is filled by an included layout's binding
     * rather than a tagged view.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    // Bits of the observed data and variables that still have to be applied
    public long mDirtyFlags = -1L;

    static {
        // Registers the failure view layout as included under the root at index 0, with its
        // binding placed in slot 8 of the bindings array.
        INCLUDES.setIncludes(0, new String[]
                        {"inc_seven_id_account_opening_failure_view"}, new int[]
                        {8}, new int[]
                        {R.layout.inc_seven_id_account_opening_failure_view});
    }

    public IncTeldaVanAccountOpeningBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and returns the tagged views and the included
        // binding, indexed as the private constructor expects.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDES, null));
    }

    private IncTeldaVanAccountOpeningBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts fix which array slot feeds each view field, so the indices must stay in line
        // with the layout tags that mapBindings resolves.
        super(bindingComponent, view, (LottieAnimationView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (DualButtonBinding2) bindings[8], (TextView) bindings[2], (ProgressBar) bindings[1], (AppCompatButton) bindings[6], (ProgressBar) bindings[7]);
        // The tags used only for mapping are cleared so the views carry no leftover binding tag.
        animationView.setTag(null);
        titleText.setTag(null);
        messageText.setTag(null);
        ViewDataBinding actionViewBinding = this.actionView;
        // The included binding is registered as a child so its own rebinding is driven through
        // this parent.
        if (actionViewBinding != null) {
            setContainedBinding(actionViewBinding);
        }
        statusText.setTag(null);
        progressBar.setTag(null);
        actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        loadingBar.setTag(null);
        // Storing the binding on the root view under R.id.dataBinding lets it be looked up again
        // from that view.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings applies every value, even before a
        // view model is set.
        invalidateAll();
    }

    // 55 is the view model's variable id in the generated BR class
    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Any other id is reported as unhandled by returning false, leaving the view model
        // unchanged.
        if (55 != variableId) {
            return false;
        }
        setViewModel((TeldaVanAccountOpeningViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(TeldaVanAccountOpeningViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 marks the view model itself as replaced; every LiveData block in
            // executeBindings tests it, so all four LiveData are re-read and re-registered from
            // the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change arriving during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeldaVanAccountOpeningViewModel viewModel = this.viewModel;
        LiveData<Boolean> isLoading4 = null;
        boolean isSubmittingAndroidDataBindingBaseViewModelGetIsSubmittingGetValue = false;
        LiveData<Boolean> isLoading5 = null;
        boolean isLoading5AndroidDataBindingBaseViewModelIsLoadingGetValue = false;
        boolean isLoading4AndroidDataBindingBaseViewModelIsLoading4GetValue = false;
        LiveData<Boolean> viewModelIsFailure = null;
        boolean viewModelIsFailureGetValue = false;
        LiveData<Boolean> isSubmitting1 = null;
        // 0x7B is the union of the four masks below; if none of their bits is set, no LiveData is
        // read.
        if ((dirtyFlags & 0x7BL) != 0) {
            // 0x61 is 0x40 (invalidateAll) plus 0x20 (view model replaced) plus 0x01 (isSubmitting
            // changed); the next three masks follow the same pattern with 0x02, 0x08 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    isSubmitting1 = viewModel.isSubmitting();
                }
                // Registering in slot 0 makes later changes of this LiveData arrive in
                // onFieldChange with localFieldId 0; with a null model the slot is given null.
                updateLiveDataRegistration(0, isSubmitting1);

                // safeUnbox turns a null model, null LiveData or null value into false, so each
                // view falls back to the false state.
                isSubmittingAndroidDataBindingBaseViewModelGetIsSubmittingGetValue = ViewDataBinding.safeUnbox(isSubmitting1 != null ? isSubmitting1.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    isLoading5 = viewModel.isLoading;
                }
                updateLiveDataRegistration(1, isLoading5);

                isLoading5AndroidDataBindingBaseViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(isLoading5 != null ? isLoading5.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // The isRedirected LiveData is held in the isLoading4 local and registered in
                    // slot 3.
                    isLoading4 = viewModel.isRedirected;
                }
                updateLiveDataRegistration(3, isLoading4);

                isLoading4AndroidDataBindingBaseViewModelIsLoading4GetValue = ViewDataBinding.safeUnbox(isLoading4 != null ? isLoading4.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // getHasError() is observed in slot 4 and its value drives the failure-related
                    // views below.
                    viewModelIsFailure = viewModel.getHasError();
                }
                updateLiveDataRegistration(4, viewModelIsFailure);

                viewModelIsFailureGetValue = ViewDataBinding.safeUnbox(viewModelIsFailure != null ? viewModelIsFailure.getValue() : null);
            }
        }
        // View updates are gated by the same masks as the reads, so a view is touched only when
        // its source was re-read; e.g. a change only in isLoading leaves dirtyFlags 0x02, which
        // passes only the 0x62 check and updates only loadingBar.
        if ((dirtyFlags & 0x68L) != 0) {
            ViewExtensionsKt.setVisibleIf(animationView, isLoading4AndroidDataBindingBaseViewModelIsLoading4GetValue);
            ViewExtensionsKt.setVisibleIf(titleText, isLoading4AndroidDataBindingBaseViewModelIsLoading4GetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // One error flag drives three views: setGoneIf on the message and action button,
            // setVisibleIf on the included failure view's root.
            ViewExtensionsKt.setGoneIf(messageText, viewModelIsFailureGetValue);
            ViewExtensionsKt.setVisibleIf(actionView.getRoot(), viewModelIsFailureGetValue);
            ViewExtensionsKt.setGoneIf(actionButton, viewModelIsFailureGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewExtensionsKt.setVisibleIf(statusText, isSubmittingAndroidDataBindingBaseViewModelGetIsSubmittingGetValue);
            ViewExtensionsKt.setVisibleIf(progressBar, isSubmittingAndroidDataBindingBaseViewModelGetIsSubmittingGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewExtensionsKt.setVisibleIf(loadingBar, isLoading5AndroidDataBindingBaseViewModelIsLoadingGetValue);
        }
        // The included binding is executed on every pass, whatever the dirty bits.
        executeBindingsOn(actionView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a rebind the child still needs is
        // not skipped.
        if (actionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x40, the bit present in every mask, so the next pass
            // re-reads and re-applies everything.
            mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, since its state is not covered by this
        // binding's flags.
        actionView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the registration slot: 0 isSubmitting, 1 isLoading, 2 the included
        // binding, 3 isRedirected, 4 hasError.
        if (localFieldId == 0) {
            return onChangeViewModelIsSubmitting((LiveData<Boolean>) obj, fieldId);
        } else if (localFieldId == 1) {
            return onChangeViewModelIsLoading((androidx.lifecycle.LiveData) obj, fieldId);
        } else if (localFieldId == 2) {
            return onChangeActionView((DualButtonBinding2) obj, fieldId);
        } else if (localFieldId == 3) {
            return onChangeViewModelIsLoading4((LiveData<Boolean>) obj, fieldId);
        } else if (localFieldId == 4) {
            return onChangeViewModelIsFailure((LiveData<Boolean>) obj, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSubmitting(LiveData<Boolean> viewModelIsSubmitting, int fieldId) {
        // Only fieldId 0 sets the dirty bit for this slot; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionView(DualButtonBinding2 actionView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading4(LiveData<Boolean> viewModelIsLoading4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFailure(LiveData<Boolean> viewModelIsFailure, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData used by the included binding be observed under the
        // same lifecycle.
        actionView.setLifecycleOwner(lifecycleOwner);
    }
}
