/*
 * Concrete data binding for the one-time passcode screen: it maps the inflated layout into views
 * and two included layouts, holds a passcode view model, and pushes three of its LiveData values
 * into those views. Setting the model, or a change in an observed LiveData or included binding,
 * sets a bit in dirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * and refreshes only the views whose inputs changed, running the included bindings at the end of
 * each pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalResult;
import app.eldeto.passcode.EldeToPasscodeViewModel;

public final class EldeToOneTimePassCodeBinding extends LoadingDialogBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The two included layouts sit inside the root view at index 0; they fill binding slots 2
        // and 3 and are inflated from the two layout resources listed.
        sIncludes.setIncludes(0, 
            new String[] {"transaction_auth_expiry_time_view", "one_time_passcode_view"},
            new int[] {2, 3},
            new int[] {jp.co.obvotra.appMysevenbank.R.layout.transaction_auth_expiry_time_view,
                jp.co.obvotra.appMysevenbank.R.layout.one_time_passcode_view});
        // Views reached by resource id, each paired with its slot in the bindings array; slots 0
        // and 1 are absent because the root and the progress bar are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.obvotra.appMysevenbank.R.id.EldeToOneTimePassCodeAttention, 4);
        sViewsWithIds.put(jp.co.obvotra.appMysevenbank.R.id.EldeToOneTimePassCodeCaption, 5);
        sViewsWithIds.put(jp.co.obvotra.appMysevenbank.R.id.EldeToOneTimePassCodeCaptionImage, 6);
        sViewsWithIds.put(jp.co.obvotra.appMysevenbank.R.id.EldeToOneTimePassCodeAbortBorder, 7);
        sViewsWithIds.put(jp.co.obvotra.appMysevenbank.R.id.EldeToOneTimePassCodeHomeButton, 8);
    }

    public EldeToOneTimePassCodeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a nine-entry array indexed by the slots
        // declared above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EldeToOneTimePassCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 4 as a text view, the included bindings from slots 2 and 3,
        // slot 8 as a button and slot 1 as the progress bar; if the layout's view types differ
        // from these casts, a ClassCastException is thrown here.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (BooleanTextBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (TitleTextBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Registering the included bindings as contained makes their rebind requests go through
        // this binding, so they are executed inside its pass.
        setContainedBinding(super.messageBox);
        setContainedBinding(super.headerArea);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The binding tag has served its purpose once the view is mapped, so it is reset to null.
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones starting value of dirtyFlags with the single full-refresh bit
        // 0x40, which every mask in executeBindings includes, and invalidates both included
        // bindings as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        super.messageBox.invalidateAll();
        super.headerArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (super.messageBox.hasPendingBindings()) {
            return true;
        }
        if (super.headerArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the binding id of the view model variable
        if (55 == variableId) {
            // A value of another type throws ClassCastException here, while null is accepted and
            // clears the model; any other variable id returns false so the caller knows this
            // layout lacks it.
            setDetail((EldeToPasscodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable EldeToPasscodeViewModel Detail) {
        this.detail = Detail;
        synchronized(this) {
            // Bit 0x20 marks the model itself as replaced; it is part of the masks 0x62, 0x64 and
            // 0x68, so all three model-driven reads rerun.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        super.messageBox.setLifecycleOwner(lifecycleOwner);
        super.headerArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 3 match the first argument of updateLiveDataRegistration in executeBindings,
        // and each slot owns one dirty bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8 and 4
        // sets 0x10. Returning true tells ViewDataBinding to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageBox((BooleanTextBinding) object, fieldId);
            case 1 :
                return onChangeDatailViewModelStatus((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeDatailViewModelProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDatailViewModelApprovalResult((androidx.lifecycle.LiveData<EldeToApprovalResult>) object, fieldId);
            case 4 :
                return onChangeHeaderArea((TitleTextBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is the id that stands for all properties
    private boolean onChangeMessageBox(BooleanTextBinding MessageBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatailViewModelStatus(androidx.lifecycle.LiveData DatailViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatailViewModelProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> DatailViewModelProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatailViewModelApprovalResult(androidx.lifecycle.LiveData<EldeToApprovalResult> DatailViewModelApprovalResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderArea(TitleTextBinding HeaderArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change that arrives while views
        // are being set raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean datailViewModelStatusGetValue = false;
        EldeToPasscodeViewModel datailViewModel = this.detail;
        java.lang.String datailViewModelApprovalResultGetValuePassCode = null;
        java.lang.Boolean datailViewModelProcessingGetValue = null;

        // 0x6e is the union of every bit that can change a model read (0x2, 0x4, 0x8, 0x20, 0x40),
        // so changes coming only from the included bindings (0x1, 0x10) skip all model reads.
        if ((dirtyFlags & 0x6eL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> datailViewModelStatus1 = null;
                java.lang.Boolean datailViewModelStatus = null;

                if (datailViewModel != null) {
                    // read datailViewModel.waiting: the Boolean that shows the progress bar (status holds
                    // the EldeToHistoryStatus that the screen navigates on)
                    datailViewModelStatus1 = datailViewModel.waiting;
                }
                updateLiveDataRegistration(1, datailViewModelStatus1);


                // safeUnbox below turns both a missing LiveData and a null value into false, so
                // the progress bar is treated as not waiting in either case.
                if (datailViewModelStatus1 != null) {
                    // read datailViewModel.status.getValue()
                    datailViewModelStatus = datailViewModelStatus1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(datailViewModel.status.getValue())
                datailViewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(datailViewModelStatus);
            }

            // Worked case: if only processing changes, onFieldChange sets 0x4; 0x4 & 0x62 and 0x4
            // & 0x68 are both zero, so only this block and the matching setters below run.
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> datailViewModelProcessing1 = null;

                if (datailViewModel != null) {
                    // read datailViewModel.processing
                    datailViewModelProcessing1 = datailViewModel.processing;
                }
                updateLiveDataRegistration(2, datailViewModelProcessing1);


                if (datailViewModelProcessing1 != null) {
                    // read datailViewModel.processing.getValue()
                    datailViewModelProcessingGetValue = datailViewModelProcessing1.getValue();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.LiveData<EldeToApprovalResult> datailViewModelApprovalResult = null;
                EldeToApprovalResult datailViewModelApprovalResultGetValue = null;

                if (datailViewModel != null) {
                    // read datailViewModel.approvalResult
                    datailViewModelApprovalResult = datailViewModel.approvalResult;
                }
                updateLiveDataRegistration(3, datailViewModelApprovalResult);


                if (datailViewModelApprovalResult != null) {
                    // read datailViewModel.approvalResult.getValue()
                    datailViewModelApprovalResultGetValue = datailViewModelApprovalResult.getValue();
                }


                if (datailViewModelApprovalResultGetValue != null) {
                    // read datailViewModel.approvalResult.getValue().getPassCode()
                    datailViewModelApprovalResultGetValuePassCode = datailViewModelApprovalResultGetValue.getPassCode();
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            super.messageBox.setFlag(datailViewModelProcessingGetValue);
            super.headerArea.setEnabled(datailViewModelProcessingGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            super.headerArea.setTitle(datailViewModelApprovalResultGetValuePassCode);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ViewExtensionsKt.setVisibleIf(this.progressBar, datailViewModelStatusGetValue);
        }
        // Included bindings run last so that the values just handed to them reach their views in
        // this same pass.
        executeBindingsOn(super.messageBox);
        executeBindingsOn(super.headerArea);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
