/*
 * The view model and the Epoxy controller are both created lazily, once per fragment, while the
 * binding exists only as long as the view does. onViewCreated attaches the controller to the list,
 * hands pull-to-refresh to a DispatchingListener, routes the paged list to an
 * EldeToHistoryObserver and then starts a refresh. Every newly created view therefore loads the
 * list again.
 */
package jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToApprovalHistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.RefreshListBinding;
import app.dispatch2.DispatchingListener;
import app.eldeto.EldeToHistoryObserver;
import app.eldeto.EldeToHistoryViewModel;
import app.enums.Reflection;
import app.reflection.KoinAccess;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import livedata.LiveDataFactory;

/**
 * The transaction approval history: the approval requests, a page at a time, refreshed on pull
 * (DispatchingListener's default kind).
 */
public final class EldeToApprovalHistoryFragment extends BaseFragment {
    public static final int INIT_FLAG = 0;

    public RefreshListBinding binding;

    /**
     * Resolved on the first getViewModel through the scope that KoinAccess returns for this
     * fragment; later calls reuse it.
     */
    public final Lazy<EldeToHistoryViewModel> viewModel = LazyKt.lazy(() ->
            (EldeToHistoryViewModel) KoinAccess.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(EldeToHistoryViewModel.class), null, null));

    /**
     * A single controller per fragment: a recreated view is attached to the same controller again.
     */
    public final Lazy<EldeToApprovalHistoryController> controller = LazyKt.lazy(EldeToApprovalHistoryController::new);

    @Override
    public final EldeToHistoryViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.TRANSACTION_AUTH_APPROVAL_HISTORY);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the root to the container
        // itself.
        RefreshListBinding inflated = DataBindingUtil.inflate(inflater, R.layout.transaction_auth_approval_history_fragment, container, false);
        inflated.setListModel(getViewModel());
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run on every view creation, because the RecyclerView is new each time while the
        // controller is not.
        this.binding.recycler.setController(this.controller.getValue());
        this.binding.refreshLayout.setOnRefreshListener(new DispatchingListener(this, 19));
        LiveDataFactory.observe(getViewModel().pagedList, getViewLifecycleOwner(), new EldeToHistoryObserver(this));
        // Called on each view creation, not only on first open, so the list loads again whenever
        // the view comes back.
        getViewModel().refresh();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view is not held while the fragment stays on the back stack.
        this.binding = null;
    }
}
