/*
 * Click callback for one month tab that keeps the tab's index and its DatePickerBinding. When the
 * fragment holds expense data at that index, it shows the summary for that index, resets all
 * monthTabs through resetTabs, and then applies the selected state to this tab's binding.
 */
package app.monthlybalance;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.monthlyBalance.MonthlyBalanceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.DatePickerBinding;

public final class MonthlyBalanceMonthSwitch extends Lambda implements Function1 {

    public final MonthlyBalanceFragment fragment;

    public final int index;

    public final DatePickerBinding item;

    public MonthlyBalanceMonthSwitch(MonthlyBalanceFragment monthlyBalanceFragment, int i, DatePickerBinding datePickerBinding) {
        super(1);
        this.fragment = monthlyBalanceFragment;
        this.index = i;
        this.item = datePickerBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ConstraintLayout) obj, "it");
        // Tabs whose index has no entry in expenseValues do nothing; for example, index 5 with
        // only 3 values is ignored. Because the reset runs before applySelectedTab, this tab ends
        // up as the one selected if it is among monthTabs.
        if (this.fragment.expenseValues.size() > this.index) {
            this.fragment.showSummary(this.index);
            this.fragment.resetTabs(this.fragment.monthTabs);
            this.fragment.applySelectedTab(this.item);
        }
        return Unit.INSTANCE;
    }

}
