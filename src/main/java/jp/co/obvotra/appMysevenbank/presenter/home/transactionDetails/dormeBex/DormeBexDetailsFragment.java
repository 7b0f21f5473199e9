/*
 * The view model lives in the fragment's own ViewModelStore, so it and its current condition
 * outlive the view while the fragment waits on the back stack. onViewCreated builds a new
 * controller for each view, feeds it the paged list, renders the title from the condition and
 * passes errors to a handler. The condition moves in a loop: this screen passes it to the search
 * screen as an argument, and the search screen writes its choice into this entry's saved state.
 * That saved state is observed back into the view model.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ListPanelBinding;
import app.identity.MiscUtilKt;
import app.reflection.KoinAccess;
import dormeBex.DormeBexErrorHandler;
import dormeBex.DormeBexListSubmitter;
import dormeBex.DormeBexTitleUpdater;
import dormeBex.NavigateDormeBexDetailsInputAction;
import dormeBex.NavigateDormeBexDetailsSearchFragmentArgs;
import dormeBex.PastDepositDetailsViewModel;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.DormeBexDetailsSearchCondition;
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The past ordinary deposits (not in the first commit; written from its callers in dormeBex and its
 * layout, view model and controller): the details of the searched period from the local cache,
 * paged, its title naming the period. The search button opens the conditions; a tapped detail opens
 * its memo input.
 */
public final class DormeBexDetailsFragment extends BaseFragment implements DormeBexController.Callback {

    /**
     * Serves as the fragment tag; it is the id of the same screen that setUpViews sets.
     */
    public final String screenId = ScreenName.DEPOSIT_AND_WITHDRAWAL_STATEMENT.getId();

    /** Set between onCreateView and onDestroyView. */
    public ListPanelBinding binding;

    /**
     * Rebuilt in every onViewCreated with this fragment as its callback, so a tapped detail lands
     * in onDepositSelected.
     */
    public DormeBexController controller;

    private final Lazy<PastDepositDetailsViewModel> viewModelLazy = LazyKt.lazy(() -> {
        ViewModelStore store = getViewModelStore();
        // Built against this fragment's ViewModelStore, together with its creation extras and Koin
        // scope, so the same instance serves every view the fragment creates.
        return (PastDepositDetailsViewModel) MiscUtilKt.createViewModel(PastDepositDetailsViewModel.class, store, "viewModelStore", store,
                getDefaultViewModelCreationExtras(), KoinAccess.getScope(this));
    });

    @Override
    public PastDepositDetailsViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public String getFragmentTag() {
        return screenId;
    }

    @Override
    public void setUpViews() {
        setScreen(ScreenName.DEPOSIT_AND_WITHDRAWAL_STATEMENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the root to the container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.past_ordinary_deposit_details_fragment, container, false);
        binding.setViewModel(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PastDepositDetailsViewModel viewModel = getViewModel();
        controller = new DormeBexController(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setController(controller);
        // Each paged list the view model emits is handed to DormeBexListSubmitter, which is bound
        // to the current fragment.
        viewModel.pagedList.observe(getViewLifecycleOwner(), new DormeBexListSubmitter(this)::invoke);
        // Each condition change goes to DormeBexTitleUpdater, which keeps the title in step with
        // the searched period.
        viewModel.condition.observe(getViewLifecycleOwner(), new DormeBexTitleUpdater(this)::invoke);
        // Null values are skipped, so only an actual error reaches the handler.
        viewModel.throwable.observe(getViewLifecycleOwner(), error -> {
            if (error != null) {
                new DormeBexErrorHandler(this).invoke(error);
            }
        });
        // Passes the condition currently held so the search screen can show it as chosen.
        binding.rootLayout.setOnClickListener(v -> getNavController().navigate(
                new NavigateDormeBexDetailsSearchFragmentArgs((DormeBexDetailsSearchCondition) viewModel.condition.getValue())));
        // The search conditions screen hands its choice back under "searchCondition".
        NavBackStackEntry entry = getNavController().getCurrentBackStackEntry();
        // The current entry is this screen's own; the search screen writes into it as its previous
        // entry just before navigating up.
        if (entry != null) {
            // getLiveData keeps the last value written, so after a return that value is delivered
            // again once each new view starts, and the condition is set from it.
            entry.getSavedStateHandle().<DormeBexDetailsSearchCondition>getLiveData("searchCondition")
                    .observe(getViewLifecycleOwner(), viewModel::setCondition);
        }
        // The default applies only while no condition is held, that is, on the view model's first
        // view. A returned condition arrives later, once the view starts, and replaces the
        // default.
        if (viewModel.condition.getValue() == null) {
            viewModel.setCondition((DormeBexDetailsSearchCondition) viewModel.defaultCondition$delegate.getValue());
        }
    }

    @Override
    public void onDepositSelected(NordeMexDetail detail) {
        // Opens the memo input for the tapped detail, with the detail as its argument.
        getNavController().navigate(new NavigateDormeBexDetailsInputAction(detail));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view is not held while the fragment stays on the back stack.
        binding = null;
    }
}
