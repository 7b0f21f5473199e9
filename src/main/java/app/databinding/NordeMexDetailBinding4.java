/*
 * Binds a detail screen to a DormeBexDetailsInputViewModel. Its isLoading LiveData drives the
 * progress bar, and its nordeMexLiveData supplies an amount, date, memo, summary and category for
 * the text views and an included category layout. Setting the view model, invalidating, or a
 * LiveData change each ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits and refreshes only the groups whose bits are set: 0x1 marks a
 * loading change, 0x4 a detail change, 0x10 a new view model and 0x20 a full invalidation. The
 * included category binding shares the lifecycle owner and is invalidated and executed along with
 * this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.NordeMexCategory;
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType;
import dormeBex.DormeBexDetailsInputViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final  class NordeMexDetailBinding4 extends ProgressDetailBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Fourteen view slots are mapped. Slot 5, a ConstraintLayout, hosts the inc_category_view
        // layout, whose binding lands in slot 9 and becomes headerInclude.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(5,  new String[] {"inc_category_view"},  new int[] {9},  new int[] {R.layout.inc_category_view});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Views found only by id get slots 10 to 13, and of these only slot 13 is handed to the
        // base constructor.
        VIEWS_WITH_IDS.put(R.id.dormeBexDetailsInputCardArea, 10);
        VIEWS_WITH_IDS.put(R.id.dormeBexDetailsInputMemoTitle, 11);
        VIEWS_WITH_IDS.put(R.id.dormeBexDetailsInputCategoryTitle, 12);
        VIEWS_WITH_IDS.put(R.id.DormeBexDetailsInputBtn, 13);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x20
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public NordeMexDetailBinding4(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    // The views are mapped once and then handed to the base binding.
    private NordeMexDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each mapped slot to the view type the base constructor expects in that position;
        // slot 0 is the root and slot 5 the include host, so those two only have their tags
        // cleared below.
        super(bindingComponent, root,
                ((androidx.constraintlayout.widget.ConstraintLayout)
                        bindings[13]),
                ((TextView)
                        bindings[3]),
                ((TextView)
                        bindings[4]),
                ((DepositCategoryBinding)
                        bindings[9]),
                ((TextView)
                        bindings[7]),
                ((TextView)
                        bindings[2]),
                ((TextView)
                        bindings[6]),
                ((TextView)
                        bindings[1]),
                ((ProgressBar)
                        bindings[8]));

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[5]).setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        // Makes headerInclude a child of this binding so its rebinds are driven from here.
        setContainedBinding(this.headerInclude);
        detailText.setTag(null);
        valueText.setTag(null);
        labelText.setTag(null);
        footerText.setTag(null);
        progressBar.setTag(null);
        // Tagging the root with this binding lets the data-binding library find the binding again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 14 , INCLUDES, VIEWS_WITH_IDS);
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        String priceDisplayText = null;
        String oDepositDateStr = null;
        String oMemoText = null;
        String oSummaryText = null;
        NordeMexCategory category = null;
        boolean typeNone = false;
        boolean categoryVisible = false;
        int oPriceTextColor = 0;
        int progressVisibility = 0;
        // Reads and clears the flags under the same lock the setters use, so a bit set by a change
        // callback during this pass is kept for the next pass instead of being lost.
        synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0;
        }
        final DormeBexDetailsInputViewModel vm = this.mViewModel;

        // 0x35 is the union of the loading mask 0x31 and the detail mask 0x34. A change to
        // headerInclude alone (0x2) skips both groups and is handled only by the include's own
        // execution at the end.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                final LiveData<Boolean> isLoadingLiveData = (vm != null) ? vm.isLoading : null;
                // Registration slot 0 matches case 0 in onFieldChange, so later isLoading updates
                // set bit 0x1.
                updateLiveDataRegistration(0, isLoadingLiveData);

                final Boolean flag = isLoadingLiveData == null ? null : isLoadingLiveData.getValue();
                // A missing view model or an unset value unboxes to false, so the progress bar is
                // then GONE.
                final boolean isLoading = safeUnbox(flag);

                if ((dirtyFlags & 0x31L) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }
                // the progress bar is shown only while loading
                progressVisibility = isLoading ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                final LiveData<NordeMexDetail> nordeMexLiveData = (vm != null) ? vm.nordeMexLiveData : null;
                // Registration slot 2 matches case 2 in onFieldChange, so later detail updates set
                // bit 0x4.
                updateLiveDataRegistration(2, nordeMexLiveData);

                final NordeMexDetail nordeMex = nordeMexLiveData == null ? null : nordeMexLiveData.getValue();

                final Amount oPrice;
                final DateType depositDate;
                // With no detail, every text value stays null, which clears the matching views
                // below.
                if (nordeMex == null) {
                    oPrice = null;
                    depositDate = null;
                    oSummaryText = null;
                    category = null;
                    oMemoText = null;
                } else {
                    depositDate = nordeMex.getTransactionDate();
                    oSummaryText = nordeMex.getSummary();
                    category = nordeMex.getCategory();
                    oMemoText = nordeMex.getMemo();
                    oPrice = nordeMex.getTransactionAmount();
                }
                oDepositDateStr = depositDate == null ? null : depositDate.getYearMonthDayWithSlash();

                // A null category is not equal to NONE, so typeNone is false and categoryVisible
                // is true. With no detail, the include is shown with a null category and
                // detailText is hidden; only an explicit NONE swaps the two.
                typeNone = category == NordeMexCategory.NONE;
                categoryVisible = category != NordeMexCategory.NONE;

                // Without an amount, the text stays null and the color stays 0, which as an ARGB
                // int is fully transparent for both price-colored views.
                if (oPrice != null) {
                    priceDisplayText = oPrice.getWithSign();
                    oPriceTextColor = oPrice.colored();
                }
            }
        }

        // Detail views update when the detail changed, the view model was replaced or everything
        // was invalidated. subtitleText only takes the price color here; its text is not set.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, priceDisplayText);
            this.titleText.setTextColor(oPriceTextColor);
            this.subtitleText.setTextColor(oPriceTextColor);
            this.headerInclude.setCategory(category);
            ViewExtensionsKt.setVisibleIf(this.headerInclude.getRoot(), categoryVisible);
            ViewExtensionsKt.setVisibleIf(this.detailText, typeNone);
            TextViewBindingAdapter.setText(this.valueText, oDepositDateStr);
            TextViewBindingAdapter.setText(this.labelText, oMemoText);
            TextViewBindingAdapter.setText(this.footerText, oSummaryText);
        }
        // Progress visibility uses the loading mask instead, so a detail change alone leaves it
        // untouched.
        if ((dirtyFlags & 0x31L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        // Runs the include's pending bindings, including the category set on it above.
        ViewDataBinding.executeBindingsOn(headerInclude);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs 0x20, which falls in both the loading and detail masks, so
            // the next pass refreshes every view.
            mDirtyFlags = 32;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, because executeBindings runs it.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 is accepted with no effect, id 55 goes to setViewModel, and any other id returns
        // false. A value of the wrong type for either known id throws ClassCastException.
        if (4 == variableId) {
            // the category variable is only type-checked, not stored
            final NordeMexCategory category = (NordeMexCategory) variable;
        }
        else if (55 == variableId) {
            setViewModel((DormeBexDetailsInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DormeBexDetailsInputViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 lies in both masks, so a new view model makes the next pass re-read and
            // re-register both of its LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of variable 55 before scheduling the rebind.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the include so its LiveData observers follow the same lifecycle.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; each case casts the source and maps it
        // to its own dirty bit. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeHeaderInclude((DepositCategoryBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNordeMexLiveData((MutableLiveData<NordeMexDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, the whole-value change, sets bit 0x1; returning true asks the base
        // binding to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderInclude(DepositCategoryBinding HeaderInclude, int fieldId) {
        // Any whole change in the include sets bit 0x2, which falls in neither mask.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNordeMexLiveData(MutableLiveData<NordeMexDetail> ViewModelNordeMexLiveData, int fieldId) {
        // A whole-value change of the detail LiveData sets bit 0x4 for the detail group.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

}
