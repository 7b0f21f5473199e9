/*
 * Turns a monthly balance graph model into the combined bar-and-line chart of a
 * MonthlyBalanceFragment. When invoked with a MonthlyBalanceViewModel.GraphModel, it copies the
 * summary amounts of the deposit and withdrawal lists into the fragment's expenseValues and
 * balanceValues, and numbers the months from 1 into incomeValues. From these three lists it builds
 * a stacked bar set and a dashed line through each stack's total. After drawing, it asks the
 * fragment to show one month's summary and stops the refresh indicator. For years up to 2022 it
 * also sends an oldest-date screen view, and it overwrites the fragment's three value lists on
 * every non-empty call.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.monthlyBalance;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.charts.CombinedChart;

import app.presenter.common.Analytics2;
import app.util.SharedHelpers;

import app.databinding.MonthlyBalanceBindingBase;

import ih.q_2;
import ih.r_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.entity.MonthlyBalance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import l4.c_2;
import l4.m_2;
import l4.n_2;
import l4.o_2;

import p4.d;

import s4.f_2;

import app.enums.i_2;
import app.enums.k_2;

public final class MonthlyBalanceChartUpdater extends k_2 implements Function1 {
    /**
     * The fragment whose value lists and binding each call writes to.
     */
    public final MonthlyBalanceFragment fragment;

    public MonthlyBalanceChartUpdater(MonthlyBalanceFragment monthlyBalanceFragment) {
        super(1);
        this.fragment = monthlyBalanceFragment;
    }

    @Override 
    public final Object invoke(Object obj) {
        MonthlyBalanceViewModel.GraphModel graphModel = (MonthlyBalanceViewModel.GraphModel) obj;
        // An update whose deposit and withdrawal lists are both empty leaves the chart, the
        // fragment's lists and the refresh state untouched, and just returns Unit.
        if (!graphModel.depositList.isEmpty() || !graphModel.withdrawalList.isEmpty()) {
            MonthlyBalanceFragment monthlyBalanceFragment = this.fragment;
            // Each deposit month's summary amount becomes a float, in list order, stored as
            // expenseValues; the withdrawal months fill balanceValues the same way.
            Iterable iterable = graphModel.depositList;
            ArrayList arrayList = new ArrayList(r_2.k(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(Float.valueOf(((MonthlyBalance) it.next()).getSummary().getFloatValue()));
            }
            monthlyBalanceFragment.expenseValues = arrayList;
            MonthlyBalanceFragment monthlyBalanceFragment2 = this.fragment;
            Iterable iterable2 = graphModel.withdrawalList;
            ArrayList arrayList2 = new ArrayList(r_2.k(iterable2));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(Float.valueOf(((MonthlyBalance) it2.next()).getSummary().getFloatValue()));
            }
            monthlyBalanceFragment2.balanceValues = arrayList2;
            MonthlyBalanceFragment monthlyBalanceFragment3 = this.fragment;
            // The x positions run from 1 to n, n being the number of deposit months; three
            // deposits, for example, give 1.0, 2.0, 3.0.
            int size = monthlyBalanceFragment3.expenseValues.size();
            ArrayList arrayList3 = new ArrayList(size);
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                arrayList3.add(Float.valueOf(Integer.valueOf(i + 1).floatValue()));
                i++;
            }
            monthlyBalanceFragment3.incomeValues = arrayList3;
            MonthlyBalanceBindingBase monthlyBalanceBindingBase = this.fragment.binding;
            i_2.c(monthlyBalanceBindingBase);
            CombinedChart combinedChart = monthlyBalanceBindingBase.chart;
            MonthlyBalanceFragment monthlyBalanceFragment4 = this.fragment;
            l4.k_2 combinedData = new l4.k_2();
            Objects.requireNonNull(monthlyBalanceFragment4);
            ArrayList arrayList4 = new ArrayList();
            // Adds one bar entry per x position, stacking that month's expense and balance values.
            // Every index is read from all three lists, so they are expected to have the same
            // length.
            int size2 = monthlyBalanceFragment4.incomeValues.size();
            for (int i2 = 0; i2 < size2; i2++) {
                arrayList4.add(new c_2(monthlyBalanceFragment4.incomeValues.get(i2).floatValue(), new float[]{monthlyBalanceFragment4.expenseValues.get(i2).floatValue(), monthlyBalanceFragment4.balanceValues.get(i2).floatValue()}));
            }
            l4.b_2 barDataSet = new l4.b_2(arrayList4);
            // The two stack segments take orange 600 and gray 800, matching the order of the two
            // values in each entry.
            barDataSet.a = q_2.e(new Integer[]{Integer.valueOf(y0.a_2.getColor(monthlyBalanceFragment4.requireContext(), R.color.my7bk_orange_600)), Integer.valueOf(y0.a_2.getColor(monthlyBalanceFragment4.requireContext(), R.color.my7bk_gray_800))});
            barDataSet.x = 0;
            p4.a_2[] chartDataSetArr = {barDataSet};
            l4.a_2 barData = new l4.a_2(chartDataSetArr);
            barData.j = 0.3f;
            for (d dataSetRenderer : barData.i) {
                dataSetRenderer.H();
            }
            // The bar data and later the line data are each attached to combinedData, and each is
            // followed by a call to i() on it.
            combinedData.k = barData;
            combinedData.i();
            ArrayList arrayList5 = new ArrayList();
            int size3 = monthlyBalanceFragment4.incomeValues.size();
            // Each line point sits on the same x as its bar, at the height of the stack's total;
            // expense 3.0 and balance 2.0 at x 1 give a point at (1, 5.0).
            for (int i3 = 0; i3 < size3; i3++) {
                float floatValue = monthlyBalanceFragment4.incomeValues.get(i3).floatValue();
                arrayList5.add(new m_2(floatValue, monthlyBalanceFragment4.expenseValues.get(i3).floatValue() + monthlyBalanceFragment4.balanceValues.get(i3).floatValue()));
            }
            o_2 lineDataSet = new o_2(arrayList5);
            int color = y0.a_2.getColor(monthlyBalanceFragment4.requireContext(), R.color.my7bk_gray_800);
            // The color list is created if absent and then cleared, so gray 800 ends up as its
            // single entry.
            List<Integer> arrayList6 = lineDataSet.a;
            if (arrayList6 == null) {
                arrayList6 = new ArrayList();
            }
            lineDataSet.a = arrayList6;
            lineDataSet.a.clear();
            lineDataSet.a.add(Integer.valueOf(color));
            lineDataSet.z = f_2.c(1.0f);
            lineDataSet.D = f_2.c(6.0f);
            lineDataSet.E = f_2.c(3.0f);
            ArrayList arrayList7 = lineDataSet.B;
            if (arrayList7 == null) {
                arrayList7 = new ArrayList();
            }
            lineDataSet.B = arrayList7;
            // Like the color list, B is created if absent and cleared, leaving -1 as its only
            // entry.
            lineDataSet.B.clear();
            lineDataSet.B.add(-1);
            lineDataSet.C = y0.a_2.getColor(monthlyBalanceFragment4.requireContext(), R.color.my7bk_green_800);
            lineDataSet.j = false;
            lineDataSet.A = 1;
            // Dashes 10 long with gaps of 10, starting at phase 0.
            lineDataSet.G = new DashPathEffect(new float[]{10.0f, 10.0f}, 0.0f);
            lineDataSet.t = 0;
            n_2 lineDataCollection = new n_2();
            lineDataCollection.b(lineDataSet);
            lineDataCollection.i.add(lineDataSet);
            combinedData.j = lineDataCollection;
            combinedData.i();
            // setData replaces whatever the chart showed, and invalidate requests a redraw with
            // the new data.
            combinedChart.setData(combinedData);
            combinedChart.invalidate();
            MonthlyBalanceFragment monthlyBalanceFragment5 = this.fragment;
            // The summary index is month minus 7, or month minus 1 when that is negative: a month
            // of 9 gives 2, while a month of 3 gives -4 and so falls back to 2.
            int month = SharedHelpers.getMonth(graphModel.currentDate);
            int index = month - 7;
            if (index < 0) {
                index = month - 1;
            }
            monthlyBalanceFragment5.showSummary(index);
            MonthlyBalanceBindingBase monthlyBalanceBindingBase2 = this.fragment.binding;
            i_2.c(monthlyBalanceBindingBase2);
            // The refresh indicator is cleared only on this non-empty path.
            monthlyBalanceBindingBase2.refreshLayout.setRefreshing(false);
            MonthlyBalanceFragment monthlyBalanceFragment6 = this.fragment;
            Calendar calendar = graphModel.currentDate;
            Objects.requireNonNull(monthlyBalanceFragment6);
            boolean z = false;
            // Years up to and including 2022 count as the oldest range: 2022 sends the screen view
            // and 2023 does not.
            if (SharedHelpers.getYear(calendar) <= 2022) {
                z = true;
            }
            if (z) {
                ScreenName screenName = ScreenName.MONTHLY_BALANCE_OLDEST_DATE;
                String id = screenName.getId();
                // The screen name is resolved from the resource id held by the enum and sent
                // together with the enum's id.
                String string = this.fragment.getString(screenName.getScreenName());
                i_2.e(string, "getString(ScreenName.MON…E_OLDEST_DATE.screenName)");
                Analytics2.sendScreenView(id, string);
            }
        }
        return Unit.INSTANCE;
    }
}
