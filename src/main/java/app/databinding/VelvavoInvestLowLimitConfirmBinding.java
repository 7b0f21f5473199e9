/*
 * Binds a view model's loading flag and amount to a confirmation screen: the progress bar is shown
 * only while loading is true, and the description text shows the amount's split string. Setting
 * the view model, or a change reported for either live data, sets bits in dirtyFlags.
 * executeBindings takes and clears those bits under the lock, re-reads only the sources they cover
 * and updates the matching views. An included layout binding in slot 5 is invalidated, given the
 * lifecycle owner, checked for pending work and executed together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.fensario.VelvavoInvestLowLimitConfirmViewModel;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;

@SuppressWarnings("unchecked")
public final class VelvavoInvestLowLimitConfirmBinding extends AccountOpeningBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the count given to mapBindings; the include declared at index 1 puts
        // the velvavo_withdrawal_date_view layout's binding into slot 5, which the constructor
        // casts to AbstractTextBinding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(1,
                new String[]{"velvavo_withdrawal_date_view"},
                new int[]{5},
                new int[]{R.layout.velvavo_withdrawal_date_view});


        // Maps view ids to binding slots 6 to 12; the constructor passes slots 6, 11 and 12 on to
        // the base class, while slots 7 to 10 are mapped but not handed on here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.VelvavoInvestLowLimitConfirmBackBtn, 6);
        sViewsWithIds.put(R.id.VelvavoInvestLowLimitConfirmCaptionText, 7);
        sViewsWithIds.put(R.id.VelvavoInvestLowLimitConfirmAmountSuffixText, 8);
        sViewsWithIds.put(R.id.VelvavoInvestLowLimitConfirmConfirmationText, 9);
        sViewsWithIds.put(R.id.VelvavoInvestLowLimitConfirmInfoImage, 10);
        sViewsWithIds.put(R.id.VelvavoInvestLowLimitConfirmGuardText, 11);
        sViewsWithIds.put(R.id.VelvavoInvestLowLimitConfirmSettingBtn, 12);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.loadingLiveData
        flag 1 (0x2L): exceptLicenseLink
        flag 2 (0x4L): viewModel.amountLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.loadingLiveData.getValue() is false
        flag 6 (0x40L): viewModel.loadingLiveData.getValue() is true
    flag mapping end*/
    public long dirtyFlags = -1;


    public VelvavoInvestLowLimitConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array using INCLUDES and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, sViewsWithIds));
    }

    private VelvavoInvestLowLimitConfirmBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the description text, slot 3 the progress bar and slot 5 the included binding.
        super(bindingComponent, root, (TextView) bindings[2], (AppCompatImageView) bindings[6], (TextView) bindings[11],
                (AppCompatButton) bindings[12], (AbstractTextBinding) bindings[5], (ProgressBar) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Slot 4 may be absent from the layout, so it is bound only when present, and the result
        // is not kept.
        if (bindings[4] != null) {
            ConfirmationErrorBinding.bind((View) bindings[4]);
        }

        this.descriptionText.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.exceptLicenseLinkBinding);

        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only the 0x10 bit remains; 0x10 is in both masks 0x19
            // and 0x1c, so both branches of executeBindings run.
            dirtyFlags = 0x10L;
        }

        exceptLicenseLinkBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in this binding or in the included binding counts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (exceptLicenseLinkBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        exceptLicenseLinkBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the same id that setViewModel passes to notifyPropertyChanged; any other id leaves
        // nothing set and returns false.
        if (55 == variableId) {
            setViewModel((VelvavoInvestLowLimitConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable VelvavoInvestLowLimitConfirmViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks, so a new view model refreshes both the progress bar and the
            // description text.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 match the ids passed to updateLiveDataRegistration; id 1 is the included
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeExceptLicenseLinkBinding((AbstractTextBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAmountLiveData((MutableLiveData<Amount>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLiveData(MutableLiveData<Boolean> ViewModelLoadingLiveData, int fieldId) {
        // Only a change reported as BR._all marks the flag and returns true.
        if (fieldId == jp.co.obvotra.appMysevenbank.BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExceptLicenseLinkBinding(AbstractTextBinding ExceptLicenseLinkBinding, int fieldId) {
        if (fieldId == jp.co.obvotra.appMysevenbank.BR._all) {
            synchronized (this) {
                    // 0x2 is in neither mask of executeBindings; the included binding is refreshed
                    // through executeBindingsOn instead.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountLiveData(MutableLiveData<Amount> ViewModelAmountLiveData, int fieldId) {
        if (fieldId == jp.co.obvotra.appMysevenbank.BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelAmountLiveDataSplitted = null;
        int viewModelLoadingLiveDataGetValueJavaLangBooleanViewVISIBLEViewGONE = 0;
        Amount viewModelAmountLiveDataGetValue = null;
        MutableLiveData<Amount> ViewModelAmountLiveData = null;
        VelvavoInvestLowLimitConfirmViewModel viewModel = this.viewModel;
        Boolean viewModelLoadingLiveDataGetValue = null;
        boolean viewModelLoadingLiveDataGetValueJavaLangBoolean = false;
        MutableLiveData<Boolean> ViewModelLoadingLiveData = null;

        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.loadingLiveData
                    ViewModelLoadingLiveData = viewModel.isLoading;
                }
            // Registered under id 0, so later changes to this live data come back through
            // onFieldChange case 0.
            updateLiveDataRegistration(0, ViewModelLoadingLiveData);



            if (ViewModelLoadingLiveData != null) {
                // read ViewModel.loadingLiveData.getValue()
                viewModelLoadingLiveDataGetValue = ViewModelLoadingLiveData.getValue();
            }
            // safeUnbox turns a null Boolean into false, so with no view model or no value the
            // progress bar is gone.
            viewModelLoadingLiveDataGetValueJavaLangBoolean = safeUnbox(viewModelLoadingLiveDataGetValue);


            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelLoadingLiveDataGetValueJavaLangBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // For example, a value of true gives View.VISIBLE, while false or null gives
            // View.GONE.
            viewModelLoadingLiveDataGetValueJavaLangBooleanViewVISIBLEViewGONE = viewModelLoadingLiveDataGetValueJavaLangBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.amountLiveData
                    ViewModelAmountLiveData = viewModel.amountLiveData;
                }
            // Registered under id 2, matching case 2 of onFieldChange.
            updateLiveDataRegistration(2, ViewModelAmountLiveData);



            if (ViewModelAmountLiveData != null) {
                // read ViewModel.amountLiveData.getValue()
                viewModelAmountLiveDataGetValue = ViewModelAmountLiveData.getValue();
            }


            // A null amount leaves the text null, which is what setText then receives.
            if (viewModelAmountLiveDataGetValue != null) {
                // read ViewModel.amountLiveData.getValue().splitted
                viewModelAmountLiveDataSplitted = viewModelAmountLiveDataGetValue.getSplitted();
            }
        }
        // For example, if only 0x4 is set, 0x4 & 0x1c is nonzero but 0x4 & 0x19 is zero, so only
        // the text updates.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelAmountLiveDataSplitted);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setVisibility(viewModelLoadingLiveDataGetValueJavaLangBooleanViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(exceptLicenseLinkBinding);
    }
}
