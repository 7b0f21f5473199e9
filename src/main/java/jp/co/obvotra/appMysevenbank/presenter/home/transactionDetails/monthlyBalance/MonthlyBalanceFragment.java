/*
 * Shows monthly balances as a chart with six month tabs, plus the totals of one month. The view
 * model is created lazily from the fragment's store and Koin scope and is refreshed on every
 * onStart. Its graph, total, archived deposit, refresh and error live data are observed for the
 * view's life by small handlers, each given the fragment itself. The three public float lists and
 * monthTabs are state shared with those handlers. showSummary reads the first two lists by
 * position, and resetTabs and applySelectedTab switch a tab between its plain and highlighted
 * look.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.monthlyBalance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.databinding.DatePickerBinding;
import app.databinding.MonthlyBalanceBindingBase;
import app.dispatch2.DispatchingListener;
import app.identity.MiscUtilKt;
import app.monthlybalance.MonthlyBalanceAmountCheck;
import app.monthlybalance.MonthlyBalanceErrorDisplay;
import app.monthlybalance.MonthlyBalanceMonthSelected;
import app.monthlybalance.MonthlyBalanceMonthSwitch;
import app.monthlybalance.MonthlyBalanceNextClick;
import app.monthlybalance.MonthlyBalancePrevClick;
import app.monthlybalance.MonthlyBalanceRefreshStop;
import app.presenter.common.ViewExtensionsKt;
import app.reflection.KoinAccess;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import kotlin.Lazy;
import kotlin.LazyKt;
import livedata.LiveDataFactory;

/**
 * The monthly balance screen (not in the first commit; written from its callers in
 * app.monthlybalance, MonthlyBalanceChartUpdater and DispatchingListener): six months of deposits and
 * withdrawals as a chart, the months as tabs, and the tapped month's totals. Prev and next move the
 * window six months; pull to refresh loads again.
 */
public final class MonthlyBalanceFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;

    public final String screenId = ScreenName.MONTHLY_BALANCE.getId();

    /** Set between onCreateView and onDestroyView. */
    public MonthlyBalanceBindingBase binding;

    /** Per month of the chart: the deposits, the withdrawals and the x positions. */
    public List<Float> expenseValues = new ArrayList<>();
    public List<Float> balanceValues = new ArrayList<>();
    public List<Float> incomeValues = new ArrayList<>();

    /**
     * Empty until the view exists, then the six tab bindings in screen order; a tab's position is
     * the index its MonthlyBalanceMonthSwitch is built with.
     */
    public List<DatePickerBinding> monthTabs = new ArrayList<>();

    /**
     * Built lazily, so the store and the Koin scope are read only once the fragment is attached.
     */
    private final Lazy<MonthlyBalanceViewModel> viewModelLazy = LazyKt.lazy(() -> {
        ViewModelStore store = getViewModelStore();
        return (MonthlyBalanceViewModel) MiscUtilKt.createViewModel(MonthlyBalanceViewModel.class, store, "viewModelStore", store,
                getDefaultViewModelCreationExtras(), KoinAccess.getScope(this));
    });

    public final MonthlyBalanceViewModel getViewModel24() {
        return viewModelLazy.getValue();
    }

    @Override
    public MonthlyBalanceViewModel getViewModel() {
        return getViewModel24();
    }

    @Override
    public String getFragmentTag() {
        return screenId;
    }

    @Override
    public void setUpViews() {
        setScreen(ScreenName.MONTHLY_BALANCE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.monthly_balance_fragment, container, false);
        binding.setViewModel(getViewModel24());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MonthlyBalanceViewModel viewModel = getViewModel24();
        // All observers use the view lifecycle owner, so they go with the view and are added again
        // on recreation. Each handler holds the fragment rather than the binding, so it always
        // reads the current binding field.
        viewModel.getGraphModelLive().observe(getViewLifecycleOwner(), new MonthlyBalanceChartUpdater(this)::invoke);
        viewModel.getTotalAmount().observe(getViewLifecycleOwner(), new MonthlyBalanceAmountCheck(this)::invoke);
        viewModel.getArchivedDeposit().observe(getViewLifecycleOwner(), new MonthlyBalanceMonthSelected(this)::invoke);
        viewModel.getRefresh().observe(getViewLifecycleOwner(), new MonthlyBalanceErrorDisplay(this)::invoke);
        LiveDataFactory.observe(viewModel.viewErrorModel, getViewLifecycleOwner(), new MonthlyBalanceRefreshStop(this));
        ViewExtensionsKt.setOnClickHandler(binding.button2, new MonthlyBalancePrevClick(this));
        ViewExtensionsKt.setOnClickHandler(binding.button1, new MonthlyBalanceNextClick(this));
        // Arrays.asList gives a fixed-size list, so adding or removing tabs would throw. It is
        // rebuilt on every view creation, which drops the bindings of the old view.
        monthTabs = Arrays.asList(binding.item1, binding.item2, binding.item3, binding.item4, binding.item5, binding.item6);
        // Each handler captures its own index and tab: the first tab carries 0 and the sixth
        // carries 5.
        for (int index = 0; index < monthTabs.size(); index++) {
            DatePickerBinding tab = monthTabs.get(index);
            ViewExtensionsKt.setOnClickHandler(tab.container, new MonthlyBalanceMonthSwitch(this, index, tab));
        }
        binding.refreshLayout.setOnRefreshListener(new DispatchingListener(this, 16));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen or from the background, so
        // the data is loaded again each time the screen becomes visible.
        getViewModel24().refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Shows the month at index: its deposits, its withdrawals and what they come to. */
    public final void showSummary(int index) {
        // Returns without change when the view is gone or the index is past either list; with four
        // months loaded, tapping the fifth tab (index 4) leaves the labels as they were.
        // incomeValues is not read here, so it is not checked.
        if (binding == null || index < 0 || index >= expenseValues.size() || index >= balanceValues.size()) {
            return;
        }
        // The long cast truncates toward zero, so a value of 1234.9 is shown as 1234.
        float deposit = expenseValues.get(index);
        float withdrawal = balanceValues.get(index);
        // The sum is taken as a float before truncation, so a deposit of 1000.6 and a withdrawal
        // of 2000.6 show 3001 as the total, while the two parts show 1000 and 2000.
        binding.label1.setText(new Amount(String.valueOf((long) (deposit + withdrawal))).getSplitted());
        binding.label2.setText(new Amount(String.valueOf((long) deposit)).getSplitted());
        binding.label3.setText(new Amount(String.valueOf((long) withdrawal)).getSplitted());
    }

    public final void resetTabs(List<DatePickerBinding> tabs) {
        // The colour is resolved once per call and shared by every tab; requireContext throws if
        // the fragment is not attached.
        int textColor = ContextCompat.getColor(requireContext(), R.color.text_primary);
        for (DatePickerBinding tab : tabs) {
            // The unselected look is a transparent background and the primary colour on both
            // texts, undoing what applySelectedTab sets.
            tab.container.setBackgroundResource(android.R.color.transparent);
            tab.titleText.setTextColor(textColor);
            tab.valueText.setTextColor(textColor);
        }
    }

    public final void applySelectedTab(DatePickerBinding tab) {
        // The selected look is the orange background rounded at the top with white text; resetTabs
        // puts back all three of these properties.
        int textColor = ContextCompat.getColor(requireContext(), R.color.text_white);
        tab.container.setBackgroundResource(R.drawable.rounded_background_upper_half_orange);
        tab.titleText.setTextColor(textColor);
        tab.valueText.setTextColor(textColor);
    }
}
