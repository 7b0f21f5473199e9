/*
 * Binds an introduction screen whose progress bar visibility follows the view model's isLoading
 * LiveData, and which embeds an included button-pair binding as header. Dirty bits are 1 for an
 * isLoading value change, 2 for a header change, 4 for a new view model and 8 for a full
 * invalidation. executeBindings re-registers the LiveData observer, reads its current value and
 * toggles the loading bar, then runs the header's bindings on every pass. hasPendingBindings,
 * invalidateAll and setLifecycleOwner also forward to the header, so the header is rebound,
 * observed and reported as part of this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import jp.co.obvotra.appMysevenbank.R;

import jalriDex.DetailViewModel;

public final class IntroductionBindingImpl extends DetailHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // The count 26 matches the slot count given to mapBindings in the constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(26);
        // In the layout at slot 0 (the root), the include tagged half_and_half_button is bound
        // into slot 2 using that layout.
        includedLayouts.setIncludes(0, new String[] {"half_and_half_button"},new int[] {2}, new int[] {R.layout.half_and_half_button});

        // Views without binding tags are found by id and placed in slots 3 to 25, so the
        // superclass can receive them.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.IntroductionTopPartArea, 3);
        viewIdMap.put(R.id.IntroductionLocationSettingsArea, 4);
        viewIdMap.put(R.id.IntroductionSecureUserIcon, 5);
        viewIdMap.put(R.id.IntroductionLocationSettingsCaption, 6);
        viewIdMap.put(R.id.IntroductionLocationSettingsNotes, 7);
        viewIdMap.put(R.id.IntroductionLocationSettingsDivider, 8);
        viewIdMap.put(R.id.IntroductionDescriptionText, 9);
        viewIdMap.put(R.id.IntroductionHeaderStepOne, 10);
        viewIdMap.put(R.id.IntroductionMapIcon, 11);
        viewIdMap.put(R.id.IntroductionAtmSearchLink, 12);
        viewIdMap.put(R.id.IntroductionDescriptionHeading1Text, 13);
        viewIdMap.put(R.id.IntroductionHowToStepOne, 14);
        viewIdMap.put(R.id.IntroductionDescriptionHeading1Text2, 15);
        viewIdMap.put(R.id.IntroductionHowToStepTwo, 16);
        viewIdMap.put(R.id.IntroductionHowToAtm3Button, 17);
        viewIdMap.put(R.id.IntroductionHeaderStepTwo, 18);
        viewIdMap.put(R.id.IntroductionDescriptionHeading2Text, 19);
        viewIdMap.put(R.id.IntroductionImgHowToStepTwo, 20);
        viewIdMap.put(R.id.IntroductionHeaderStepThree, 21);
        viewIdMap.put(R.id.IntroductionDescriptionHeading3Text, 22);
        viewIdMap.put(R.id.IntroductionHowToStepThree, 23);
        viewIdMap.put(R.id.IntroductionAnnotationText, 24);
        viewIdMap.put(R.id.IntroductionQRcodeBtn, 25);
    }

    public IntroductionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, viewIdMap));
    }
    private IntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the bound loading bar and slot 2 the included header binding; the other views
        // come from the id map.
        super(bindingComponent, root
            , (TextView) bindings[12]
            , (ButtonPairBinding) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[20]
            , (ConstraintLayout) bindings[4]
            , (AppCompatButton) bindings[25]
            , (ProgressBar) bindings[1]
            );
        // Link the included layout's binding back to this one.
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its own LiveData observers follow the same lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = PFLAG_INVALIDATED;
            PFLAG_INVALIDATED = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        boolean manuallyBoundViewExtensionsKtBindingToBoolean5 = false;
        LiveData<java.lang.Boolean> viewModelIsLoading = null;
         // 0xd is 1, 4 or 8: a new isLoading value, a replaced view model or a full invalidation.
         // A header change (bit 2) alone skips this block.
         if ((dirtyFlags & 0xdL) != 0) {
Boolean loading = null;
                        viewModelIsLoading = viewModel != null ? viewModel.isLoading : null;
                        // Registers the observer under local field id 0, which routes later
                        // changes to onFieldChange case 0. Passing null when there is no view
                        // model drops the old registration.
                        updateLiveDataRegistration(0, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    loading = viewModelIsLoading.getValue();
                }
                    // A null view model or a null LiveData value unboxes to false, so the loading
                    // bar gets false.
                    manuallyBoundViewExtensionsKtBindingToBoolean5 = ViewDataBinding.safeUnbox(loading);
         }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewExtensionsKt.setVisibleIf(this.loadingBar, manuallyBoundViewExtensionsKtBindingToBoolean5);
        }
        // Runs regardless of the dirty bits; the header checks its own state.
        executeBindingsOn(this.header);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (PFLAG_INVALIDATED != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 8 lies inside the 0xd mask, so a full pass refreshes the loading bar. The header
            // is invalidated separately on the next line.
            PFLAG_INVALIDATED = 8L;
        }
        header.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading LiveData and 1 is the header binding; other ids report no
        // change.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsLoading((androidx.lifecycle.LiveData) object, fieldId);
        case 1 :
            return onChangeHeader((ButtonPairBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the bit and returns true; other ids are ignored.
            case 0: {
                synchronized (this) {
                        PFLAG_INVALIDATED |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeader(ButtonPairBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        PFLAG_INVALIDATED |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (55 == variableId) {
            // Id 55 matches notifyPropertyChanged(55); a value of another type fails with
            // ClassCastException.
            setViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(DetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 4 falls inside the 0xd mask, so the next pass re-reads isLoading from the new
            // view model.
            PFLAG_INVALIDATED |= 0x4L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }
    // dirty flag
    public long PFLAG_INVALIDATED = -1L;
}
