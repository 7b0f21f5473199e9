/*
 * Shows the card loan transactions as a paged list in a pull-to-refresh recycler view. The view
 * model is created lazily from the fragment's own view model store and Koin scope. Its paged list
 * live data is observed for the life of the view and handed to LanroTroListObserver, which gets
 * the fragment itself. The layout manager and controller are set on the recycler view before the
 * observer is attached, and the retry trigger is set once to start loading.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroDetailsList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RefreshRecyclerBinding;
import app.dispatch4.CallbackDispatcher;
import app.identity.MiscUtilKt;
import app.jalladex.LanroTroDetailViewModel;
import app.jalladex.LanroTroListObserver;
import app.reflection.KoinAccess;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * Every card loan transaction, paged (not in the first commit; written from its callers:
 * CallbackDispatcher's refresh, LanroTroListObserver, and the card loan tab's show-more row).
 */
public final class LanroTroDetailsListFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Computed once per instance from the screen enum; getFragmentTag returns it, so the tag
     * matches the screen that setUpViews sets.
     */
    public final String screenId = ScreenName.TRANSACTION_DETAILS_LOAN_LIST.getId();

    /** Set between onCreateView and onDestroyView. */
    public RefreshRecyclerBinding binding;

    /**
     * Created on first use in onViewCreated and held by the fragment, so every recreated view gets
     * the same controller instance set on its new recycler view.
     */
    public final Lazy<LanroTroDetailsListController> controller = LazyKt.lazy(LanroTroDetailsListController::new);

    /**
     * Built lazily, so the view model store and the Koin scope are read only when the view model
     * is first asked for, after the fragment is attached.
     */
    private final Lazy<LanroTroDetailViewModel> viewModelLazy = LazyKt.lazy(() -> {
        ViewModelStore store = getViewModelStore();
        return (LanroTroDetailViewModel) MiscUtilKt.createViewModel(LanroTroDetailViewModel.class, store, "viewModelStore", store,
                getDefaultViewModelCreationExtras(), KoinAccess.getScope(this));
    });

    /**
     * getViewModel and the binding both go through this, so they share the one instance.
     */
    public final LanroTroDetailViewModel getViewModel21() {
        return viewModelLazy.getValue();
    }

    @Override
    public LanroTroDetailViewModel getViewModel() {
        return getViewModel21();
    }

    @Override
    public String getFragmentTag() {
        return screenId;
    }

    @Override
    public void setUpViews() {
        setScreen(ScreenName.TRANSACTION_DETAILS_LOAN_LIST);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.card_loan_details_list_fragment, container, false);
        binding.setViewModel(getViewModel21());
        // The view's lifecycle owner stops bound live data from updating once the view is
        // destroyed, even while the fragment lives on in the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setController(controller.getValue());
        LanroTroDetailViewModel viewModel = getViewModel21();
        // Tied to the view lifecycle, so this observer is removed with the view and a fresh one is
        // added when the view is created again.
        viewModel.pagedListLiveData.observe(getViewLifecycleOwner(), new LanroTroListObserver(this)::invoke);
        binding.refreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 21));
        // The paged list is built on each retry trigger; the first one loads the first page.
        if (viewModel.retryTrigger.getValue() == null) {
            // Because of the null check, coming back with a recreated view keeps the list already
            // loaded instead of setting the trigger again.
            viewModel.retryTrigger.setValue(Unit.INSTANCE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is not held while the fragment sits in the back
        // stack; any use of binding after this finds null.
        binding = null;
    }
}
