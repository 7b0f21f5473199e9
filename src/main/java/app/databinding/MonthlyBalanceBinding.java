/*
 * Binds a monthly balance screen (six month tabs, a total amount, a last-updated line,
 * previous/next buttons, a half-year label and a loading spinner) to a MonthlyBalanceViewModel.
 * Each change source sets its own bit in mDirtyFlags: the view model itself, its four LiveData
 * values and the six included tab bindings. executeBindings takes those bits, and its four
 * sections each redo only the reads and view updates whose mask they touch. LiveData observers are
 * registered under local ids 1, 3, 7 and 9, which onFieldChange maps back to bits. The six
 * included tab bindings get the same lifecycle owner, invalidation and execution as this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.CombinedChart;

import java.util.Calendar;
import java.util.List;

import app.presenter.common.ViewExtensionsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import config.LogRanges;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.monthlyBalance.MonthlyBalanceViewModel;
import app.util.SharedHelpers;

public final class MonthlyBalanceBinding extends MonthlyBalanceBindingBase {

    /**
     * Describes 29 binding slots; slot 6, the ConstraintLayout, hosts the six included tab
     * layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression, mapped to slots 14 to 28 so mapBindings can find
     * them by id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 29 must match the slot count passed to mapBindings in the public constructor,
        // or slot lookups run past the array.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes = includes;
        // Each of the six includes of the same tab layout goes to its own slot, 8 to 13, which the
        // private constructor casts to item1 through item6.
        includes.setIncludes(
                6,
                new String[] {
                        "inc_monthly_balance_month_tab_view",
                        "inc_monthly_balance_month_tab_view",
                        "inc_monthly_balance_month_tab_view",
                        "inc_monthly_balance_month_tab_view",
                        "inc_monthly_balance_month_tab_view",
                        "inc_monthly_balance_month_tab_view"
                },
                new int[] {8, 9, 10, 11, 12, 13},
                new int[] {
                        R.layout.inc_monthly_balance_month_tab_view,
                        R.layout.inc_monthly_balance_month_tab_view,
                        R.layout.inc_monthly_balance_month_tab_view,
                        R.layout.inc_monthly_balance_month_tab_view,
                        R.layout.inc_monthly_balance_month_tab_view,
                        R.layout.inc_monthly_balance_month_tab_view
                }
        );
        // These slots only give the base class references to the views (the chart and the captions
        // and amounts); no expression here writes to them.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.MonthlyBalanceCaption, 14);
        sparseIntArray.put(R.id.MonthlyBalanceAmountPostfix, 15);
        sparseIntArray.put(R.id.MonthlyBalanceChart, 16);
        sparseIntArray.put(R.id.MonthlyBalanceMontylyTotalIcon, 17);
        sparseIntArray.put(R.id.MonthlyBalanceMonthlyTotalCaption, 18);
        sparseIntArray.put(R.id.MonthlyBalanceMonthlyTotalAmount, 19);
        sparseIntArray.put(R.id.MonthlyBalanceMonthlyTotalAmountPostfix, 20);
        sparseIntArray.put(R.id.MonthlyBalanceMontylyDepositIcon, 21);
        sparseIntArray.put(R.id.MonthlyBalanceMontylyDepositCaption, 22);
        sparseIntArray.put(R.id.MonthlyBalanceMontylyDepositAmount, 23);
        sparseIntArray.put(R.id.MonthlyBalanceMontylyDepositAmountPostfix, 24);
        sparseIntArray.put(R.id.MonthlyBalanceMontylyWithdrawalIcon, 25);
        sparseIntArray.put(R.id.MonthlyBalanceMontylyWithdrawalCaption, 26);
        sparseIntArray.put(R.id.MonthlyBalanceMontylyWithdrawalAmount, 27);
        sparseIntArray.put(R.id.MonthlyBalanceMontylyWithdrawalAmountPostfix, 28);
    }

    /**
     * Bit map: 0x01, 0x04, 0x10, 0x20, 0x40 and 0x100 are item1 to item6; 0x02 isLoading; 0x08
     * graphModelLive; 0x80 totalAmount; 0x200 lastUpdated; 0x400 viewModel; 0x800 full
     * invalidation. The starting value of -1 is replaced by invalidateAll at the end of
     * construction.
     */
    public long mDirtyFlags = -1L;

    // CHECKSTYLE.OFF: ParameterNumber
    public MonthlyBalanceBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Inflated views are found once by tag and id and passed on as an array indexed by slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private MonthlyBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base class constructor; each cast relies on the slot
        // numbers set up in the static block.
        super(bindingComponent, root,
                (TextView) bindings[2],
                (CombinedChart) bindings[16],
                (TextView) bindings[1],
                (ConstraintLayout) bindings[6],
                (DatePickerBinding) bindings[8],
                (DatePickerBinding) bindings[9],
                (DatePickerBinding) bindings[10],
                (DatePickerBinding) bindings[11],
                (DatePickerBinding) bindings[12],
                (DatePickerBinding) bindings[13],
                (TextView) bindings[19],
                (TextView) bindings[23],
                (TextView) bindings[27],
                (AppCompatButton) bindings[4],
                (AppCompatButton) bindings[3],
                (TextView) bindings[5],
                (SwipeRefreshLayout) bindings[0],
                (ProgressBar) bindings[7]);
        // Clearing the tags that mapBindings used to locate these views leaves the tags free for
        // other use.
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.rootLayout.setTag(null);
        // Registering each include as a contained binding ties it to this binding's rebind cycle.
        if (this.item1 != null) {
            setContainedBinding(this.item1);
        }
        if (this.item2 != null) {
            setContainedBinding(this.item2);
        }
        if (this.item3 != null) {
            setContainedBinding(this.item3);
        }
        if (this.item4 != null) {
            setContainedBinding(this.item4);
        }
        if (this.item5 != null) {
            setContainedBinding(this.item5);
        }
        if (this.item6 != null) {
            setContainedBinding(this.item6);
        }
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.label4.setTag(null);
        this.refreshLayout.setTag(null);
        this.progressBar.setTag(null);
        // Storing this binding on the root view lets the binding be retrieved again from the view.
        root.setTag(R.id.dataBinding, this);
        // Forces a first full bind so every view is set once the view model is available.
        this.invalidateAll();
    }
    // CHECKSTYLE.ON: ParameterNumber

    @Override
    public final boolean hasPendingBindings() {
        // The flag check is locked because change callbacks set bits under the same monitor.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no own bits set, a pending change in any tab binding counts as pending work.
        if (this.item1.hasPendingBindings()) {
            return true;
        }
        if (this.item2.hasPendingBindings()) {
            return true;
        }
        if (this.item3.hasPendingBindings()) {
            return true;
        }
        if (this.item4.hasPendingBindings()) {
            return true;
        }
        if (this.item5.hasPendingBindings()) {
            return true;
        }
        if (this.item6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x800 instead of OR-ing it still reruns every section of executeBindings,
            // since all four masks contain 0x800.
            this.mDirtyFlags = 2048L;
        }
        // Each tab binding is invalidated as well, so its own views are redone when
        // executeBindingsOn runs.
        this.item1.invalidateAll();
        this.item2.invalidateAll();
        this.item3.invalidateAll();
        this.item4.invalidateAll();
        this.item5.invalidateAll();
        this.item6.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument given to updateLiveDataRegistration and the order of
        // the includes; a true result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItem1((DatePickerBinding) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeItem2((DatePickerBinding) object, fieldId);
            case 3:
                return onChangeViewModelGraphModelLive((LiveData<MonthlyBalanceViewModel.GraphModel>) object, fieldId);
            case 4:
                return onChangeItem3((DatePickerBinding) object, fieldId);
            case 5:
                return onChangeItem4((DatePickerBinding) object, fieldId);
            case 6:
                return onChangeItem5((DatePickerBinding) object, fieldId);
            case 7:
                return onChangeViewModelTotalAmount((LiveData<Amount>) object, fieldId);
            case 8:
                return onChangeItem6((DatePickerBinding) object, fieldId);
            case 9:
                return onChangeViewModelLastUpdated((LiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItem1(DatePickerBinding item1, int fieldId) {
        // Only a whole-object change (fieldId 0) counts; a change to a single property id is
        // ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // No mask in executeBindings includes this bit or the other tab bits, so a tab change
            // only marks work pending and triggers executeBindingsOn for the tabs.
            this.mDirtyFlags |= 0x01L;
        }
        return true;
    }

    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> viewModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x02 lies inside mask 0xc02, so a loading change reruns only the spinner section.
            this.mDirtyFlags |= 0x02L;
        }
        return true;
    }

    private boolean onChangeItem2(DatePickerBinding item2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x04L;
        }
        return true;
    }

    private boolean onChangeViewModelGraphModelLive(LiveData<MonthlyBalanceViewModel.GraphModel> viewModelGraphModelLive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x08 falls in mask 0xc08, which redoes the tabs, the two buttons and the half-year
            // label.
            this.mDirtyFlags |= 0x08L;
        }
        return true;
    }

    private boolean onChangeItem3(DatePickerBinding item3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeItem4(DatePickerBinding item4, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeItem5(DatePickerBinding item5, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * 合計金額
     */
    private boolean onChangeViewModelTotalAmount(LiveData<Amount> viewModelTotalAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x80 falls in mask 0xc80, so only the title text is recomputed from the new amount.
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeItem6(DatePickerBinding item6, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * 最終更新日時
     */
    private boolean onChangeViewModelLastUpdated(LiveData<String> viewModelLastUpdated, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x200 falls in mask 0xe00, which reformats the last-updated line.
            this.mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the tab bindings the same owner so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.item1.setLifecycleOwner(lifecycleOwner);
        this.item2.setLifecycleOwner(lifecycleOwner);
        this.item3.setLifecycleOwner(lifecycleOwner);
        this.item4.setLifecycleOwner(lifecycleOwner);
        this.item5.setLifecycleOwner(lifecycleOwner);
        this.item6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 55 is the variable id for viewModel; any other id is rejected with false so the caller
        // knows it was not applied.
        if (55 == variableId) {
            setViewModel((MonthlyBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable MonthlyBalanceViewModel viewModel) {
        // Setting 0x400 reruns all four sections, because every mask contains it, so a replaced
        // view model refreshes every view.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that property 55 changed, before the rebind is
        // scheduled.
        this.notifyPropertyChanged(55);
        // Only schedules the rebind; the views change when executeBindings runs.
        this.requestRebind();
    }

    // CHECKSTYLE.OFF: MethodLength
    // CHECKSTYLE.OFF: CyclomaticComplexity
    // CHECKSTYLE.OFF: NPathComplexity
    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while this method runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTotalAmountSplitted = null;
        LiveData<Amount> viewModelTotalAmount = null;
        Integer item3SelectedIndex = null;
        Integer item1SelectedIndex = null;
        Integer item4SelectedIndex = null;
        Amount viewModelTotalAmountGetValue = null;
        Calendar viewModelGraphModelLiveValueCurrentDate = null;
        Integer item2SelectedIndex = null;
        Integer item5SelectedIndex = null;
        MonthlyBalanceViewModel.GraphModel viewModelGraphModelLiveValue = null;
        Integer item6SelectedIndex = null;
        List<Integer> viewModelGraphModelLiveValueRangeOfMonth = null;
        boolean viewModelIsLoadingValue = false;
        Boolean viewModelIsLoadingGetValue = null;
        String viewModelLastUpdatedValue = null;
        LiveData<String> viewModelLastUpdated = null;
        LiveData<Boolean> viewModelIsLoading = null;
        MonthlyBalanceViewModel viewModel = this.viewModel;
        String amountTextResourcesGetString = null;
        LiveData<MonthlyBalanceViewModel.GraphModel> viewModelGraphModelLive = null;
        boolean viewModelGraphModelLiveValueHasNext = false;
        boolean viewModelGraphModelLiveValueHasPrev = false;

        // 0xc02 is isLoading, the view model or full invalidation; for example a view model swap
        // sets 0x400 and reaches this branch.
        if ((dirtyFlags & 0xc02L) != 0) {

            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading;
            }
            // Runs even with a null view model; a null LiveData drops the previous observer, so an
            // old view model's value can no longer trigger updates.
            this.updateLiveDataRegistration(1, viewModelIsLoading);


            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                // A null or absent value unboxes to false, so the spinner is hidden until loading
                // is reported true.
                viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // Reads the graph model when it, the view model or everything is dirty.
        if ((dirtyFlags & 0xc08L) != 0) {

            if (viewModel != null) {
                // read viewModel.graphModelLive
                viewModelGraphModelLive = viewModel.getGraphModelLive();
            }
            this.updateLiveDataRegistration(3, viewModelGraphModelLive);


            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModelGraphModelLive != null) {
                    // read viewModel.graphModelLive.getValue()
                    viewModelGraphModelLiveValue = viewModelGraphModelLive.getValue();
                }

                // With no graph model the date stays null and hasNext and hasPrev stay false, so
                // both buttons end up disabled and every tab gets a null date.
                if (viewModelGraphModelLiveValue != null) {
                    // read viewModel.graphModelLive.getValue().currentDate
                    viewModelGraphModelLiveValueCurrentDate = viewModelGraphModelLiveValue.currentDate;
                    // read viewModel.graphModelLive.getValue().hasNext
                    viewModelGraphModelLiveValueHasNext = viewModelGraphModelLiveValue.hasNext;
                    // read viewModel.graphModelLive.getValue().rangeOfMonth
                    viewModelGraphModelLiveValueRangeOfMonth = viewModelGraphModelLiveValue.rangeOfMonth;
                    // read viewModel.graphModelLive.getValue().hasPrev
                    viewModelGraphModelLiveValueHasPrev = viewModelGraphModelLiveValue.hasPrev;
                }


                // Entry i of rangeOfMonth goes to tab i+1; getFromList returns null for an index
                // past the end, so a 4-entry list leaves tabs 5 and 6 with a null selected index.
                if (viewModelGraphModelLiveValueRangeOfMonth != null) {
                    // read viewModel.graphModelLive.getValue().rangeOfMonth.get(2)
                    item3SelectedIndex = ViewDataBinding.getFromList(viewModelGraphModelLiveValueRangeOfMonth, 2);
                    // read viewModel.graphModelLive.getValue().rangeOfMonth.get(1)
                    item2SelectedIndex = ViewDataBinding.getFromList(viewModelGraphModelLiveValueRangeOfMonth, 1);
                    // read viewModel.graphModelLive.getValue().rangeOfMonth.get(5)
                    item6SelectedIndex = ViewDataBinding.getFromList(viewModelGraphModelLiveValueRangeOfMonth, 5);
                    // read viewModel.graphModelLive.getValue().rangeOfMonth.get(0)
                    item1SelectedIndex = ViewDataBinding.getFromList(viewModelGraphModelLiveValueRangeOfMonth, 0);
                    // read viewModel.graphModelLive.getValue().rangeOfMonth.get(4)
                    item5SelectedIndex = ViewDataBinding.getFromList(viewModelGraphModelLiveValueRangeOfMonth, 4);
                    // read viewModel.graphModelLive.getValue().rangeOfMonth.get(3)
                    item4SelectedIndex = ViewDataBinding.getFromList(viewModelGraphModelLiveValueRangeOfMonth, 3);
                }
            }
        }
        // The amount is read only when the amount, the view model or everything is dirty.
        if ((dirtyFlags & 0xc80L) != 0) {

            if (viewModel != null) {
                // read viewModel.totalAmount
                viewModelTotalAmount = viewModel.getTotalAmount();
            }
            this.updateLiveDataRegistration(7, viewModelTotalAmount);


            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModelTotalAmount != null) {
                    // read viewModel.totalAmount.getValue()
                    viewModelTotalAmountGetValue = viewModelTotalAmount.getValue();
                }

                // Without an amount the title text is given null and so is cleared.
                if (viewModelTotalAmountGetValue != null) {
                    // read viewModel.totalAmount.getValue().getSplitted()
                    viewModelTotalAmountSplitted = viewModelTotalAmountGetValue.getSplitted();
                }
            }
        }
        // 0xe00 covers lastUpdated (0x200) plus the view model and full invalidation bits.
        if ((dirtyFlags & 0xe00L) != 0) {
            if (viewModel != null) {
                // read viewModel.lastUpdated
                viewModelLastUpdated = viewModel.getLastUpdated();
            }
            this.updateLiveDataRegistration(9, viewModelLastUpdated);


            if ((dirtyFlags & 0xe00L) != 0) {
                // The string is built even when the value is null; the formatted resource string
                // then receives a null argument.
                if (viewModelLastUpdated != null) {
                    // read viewModel.lastUpdated.getValue()
                    viewModelLastUpdatedValue = viewModelLastUpdated.getValue();
                }
                // read amountText.getResources().getString(R.string.monthly_balance_current_date_and_time, viewModel.lastUpdated.getValue())
                amountTextResourcesGetString = this.amountText.getResources().getString(R.string.monthly_balance_current_date_and_time, viewModelLastUpdatedValue);
            }
        }

        // View writes run only after every read above, each guarded by the same mask as its read,
        // so a section's views change only when its inputs were dirty.
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTotalAmountSplitted);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amountTextResourcesGetString);
        }
        // Every tab gets the same current date and its own selected index from rangeOfMonth.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.item1.setDate(viewModelGraphModelLiveValueCurrentDate);
            this.item1.setSelectedIndex(item1SelectedIndex);
            this.item2.setDate(viewModelGraphModelLiveValueCurrentDate);
            this.item2.setSelectedIndex(item2SelectedIndex);
            this.item3.setDate(viewModelGraphModelLiveValueCurrentDate);
            this.item3.setSelectedIndex(item3SelectedIndex);
            this.item4.setDate(viewModelGraphModelLiveValueCurrentDate);
            this.item4.setSelectedIndex(item4SelectedIndex);
            this.item5.setDate(viewModelGraphModelLiveValueCurrentDate);
            this.item5.setSelectedIndex(item5SelectedIndex);
            this.item6.setDate(viewModelGraphModelLiveValueCurrentDate);
            this.item6.setSelectedIndex(item6SelectedIndex);
            // button1 follows hasNext and button2 follows hasPrev.
            this.button1.setEnabled(viewModelGraphModelLiveValueHasNext);
            this.button2.setEnabled(viewModelGraphModelLiveValueHasPrev);

            // a month inside the first-half range (January to June) shows the first-half label, any other month the second-half one
            TextView selectedRangeText = this.label4;
            // The value from SharedHelpers.getMonth is the format argument for the label; a second
            // call's result is tested against LogRanges.DEFAULT_RANGE.
            int month = SharedHelpers.getMonth(viewModelGraphModelLiveValueCurrentDate);
            kotlin.ranges.IntRange firstHalfDays = LogRanges.DEFAULT_RANGE;
            int firstDay = firstHalfDays.getFirst();
            int lastDay = firstHalfDays.getLast();
            int day = SharedHelpers.getMonth(viewModelGraphModelLiveValueCurrentDate);
            int rangeTextId;
            // The range test includes both ends; for bounds 1 and 6, a value of 6 picks the
            // first-half string and 7 picks the second-half one.
            if (firstDay <= day && day <= lastDay) {
                rangeTextId = R.string.monthly_balance_first_half;
            } else {
                rangeTextId = R.string.monthly_balance_second_half;
            }
            // The chosen string is formatted with the month value, boxed as an Integer for the
            // format arguments.
            selectedRangeText.setText(selectedRangeText.getContext().getString(rangeTextId, Integer.valueOf(month)));
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The progress bar is shown or hidden according to the unboxed loading flag.
            ViewExtensionsKt.setVisibleIf(this.progressBar, viewModelIsLoadingValue);
        }
        // Tab bindings run after their date and index setters, so they show the values set above
        // in this same pass.
        executeBindingsOn(this.item1);
        executeBindingsOn(this.item2);
        executeBindingsOn(this.item3);
        executeBindingsOn(this.item4);
        executeBindingsOn(this.item5);
        executeBindingsOn(this.item6);
    }
    // CHECKSTYLE.ON: MethodLength
    // CHECKSTYLE.ON: CyclomaticComplexity
    // CHECKSTYLE.ON: NPathComplexity

}
