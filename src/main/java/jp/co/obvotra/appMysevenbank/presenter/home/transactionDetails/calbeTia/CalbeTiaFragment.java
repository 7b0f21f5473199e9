/*
 * Shows CalbeTiaDetailsViewModel's details as an Epoxy list under an app bar, with
 * swipe-to-refresh, scroll paging and a tappable header. ViewModelLazyInitializer builds the view
 * model on first access. onCreateView inflates the binding and links it to the view model.
 * onViewCreated registers the LiveData observers and wires the controller, layout manager, and the
 * scroll, refresh, app-bar and header listeners. onStart initializes the view model and resets the
 * scroll position, and onDestroyView releases the binding.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.calbeTia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

import app.presenter.common.BaseViewModel;
import app.presenter.common.CachedFragment;
import app.presenter.common.ViewExtensionsKt;
import app.databinding.RefreshListBinding2;
import app.lorvitor.AppBarOffsetListener;
import app.dispatch4.CallbackDispatcher;
import app.enums.Intrinsics;
import app.enums.Lambda;
import livedata.LiveDataFactory;
import stdlib.Lazy;
import stdlib.LazyKt;
import app.home.calbetia.ErrorRefreshHandler;
import app.home.calbetia.ProgressHideHandler;
import app.home.calbetia.CalbeTiaDetailsViewModel;
import app.home.calbetia.CalbeTiaListHandler;

import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import util001.framework.init.CA;

public final class CalbeTiaFragment extends CachedFragment implements CalbeTiaController.Callback {

    /**
     * Read through getCalbeTiaViewModel; the first read creates the view model in this fragment's
     * own ViewModelStore, because FragmentProvider supplies the fragment as the store owner.
     */
    public final Lazy viewModelLazy;
    /**
     * Non-null only from onCreateView until onDestroyView; the other lifecycle methods here read
     * it inside that span.
     */
    public RefreshListBinding2 binding;
    /**
     * Replaced in each onViewCreated, so a recreated view gets a fresh controller and adapter.
     */
    public CalbeTiaController controller;
    /**
     * Also returned as the fragment tag by getFragmentTag.
     */
    public final String screenId;
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public CalbeTiaFragment() {
        super();
        this.screenId = ScreenName.TRANSACTION_DETAILS_TIME_DEPOSIT.getId();
        ViewModelLazyInitializer init = new ViewModelLazyInitializer(this, new FragmentProvider(this));
        this.viewModelLazy = LazyKt.a(3, init);
    }

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    public final CalbeTiaDetailsViewModel getCalbeTiaViewModel() {
        return (CalbeTiaDetailsViewModel) viewModelLazy.getValue();
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getCalbeTiaViewModel();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.TRANSACTION_DETAILS_TIME_DEPOSIT);
    }

    @Override
    public final void onLoadMore() {
        // Reached from a content-row tap in CalbeTiaController; this path skips the
        // nextTransactionId and isLoading checks that ScrollListener applies.
        getCalbeTiaViewModel().loadMore();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.f(inflater, "inflater");
        int initFlag = RefreshListBinding2.layoutId;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // Inflated with attachToRoot false; the framework adds the returned root to the container
        // itself.
        RefreshListBinding2 inflate = (RefreshListBinding2) androidx.databinding.DataBindingUtil.inflate(inflater,
                jp.co.obvotra.appMysevenbank.R.layout.time_deposit_details_fragment, container, false, null);
        this.binding = inflate;
        Intrinsics.checkNotNull(inflate);
        // With the view model and the view lifecycle owner set, layout expressions can observe the
        // view model's LiveData and stop when the view is destroyed.
        inflate.setViewModel(getCalbeTiaViewModel());
        ViewDataBinding ownerBinding = this.binding;
        Intrinsics.checkNotNull(ownerBinding);
        ownerBinding.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding rootBinding = this.binding;
        Intrinsics.checkNotNull(rootBinding);
        View root = rootBinding.getRoot();
        Intrinsics.e(root, CA.OB);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView while the binding is still set; nulling it afterwards
        // keeps the fragment from holding the destroyed view.
        RefreshListBinding2 current = this.binding;
        Intrinsics.checkNotNull(current);
        current.swipeRefresh.removeAllViews();
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // initialize runs on every onStart, not only the first, and each time the list is scrolled
        // to the top and the app bar is expanded without animation.
        getCalbeTiaViewModel().initialize();
        RefreshListBinding2 current = this.binding;
        Intrinsics.checkNotNull(current);
        current.recycler.scrollToPosition(0);
        RefreshListBinding2 current2 = this.binding;
        Intrinsics.checkNotNull(current2);
        current2.appBar.setExpanded(true, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, bundle);
        CalbeTiaDetailsViewModel viewModel = getCalbeTiaViewModel();
        LiveData liveData = viewModel.details;
        LifecycleOwner lifecycle = getViewLifecycleOwner();
        // details, errorMessage and viewErrorModel are observed with the view lifecycle owner, so
        // these observers end with the view and are added again for each new one.
        CalbeTiaListHandler listData = new CalbeTiaListHandler(this);
        liveData.observe(lifecycle, new CallbackObserver(listData));
        LiveData liveData2 = viewModel.errorMessage;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ProgressHideHandler progressBar = new ProgressHideHandler(this);
        liveData2.observe(lifecycleOwner, new CallbackObserver(progressBar));
        f0_2<ViewErrorModel> errorLiveData = viewModel.viewErrorModel;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.e(viewLifecycleOwner, "viewLifecycleOwner");
        LiveDataFactory.observe(errorLiveData, viewLifecycleOwner, new ErrorRefreshHandler(this));
        // The controller is created before its adapter is set on the recycler, and the fragment
        // itself serves as the content-row callback.
        controller = new CalbeTiaController(this);
        RefreshListBinding2 current = this.binding;
        Intrinsics.checkNotNull(current);
        EpoxyRecyclerView recycler = current.recycler;
        EpoxyController calbeTiaController = controller;
        if (calbeTiaController == null) {
            Intrinsics.n("controller");
            throw null;
        }
        recycler.setAdapter(calbeTiaController.getAdapter());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recycler.setLayoutManager(linearLayoutManager);
        // Scroll paging goes through ScrollListener, which shares this layout manager and checks
        // nextTransactionId and isLoading before loading.
        recycler.addOnScrollListener(new ScrollListener(linearLayoutManager, this));
        RefreshListBinding2 current2 = this.binding;
        Intrinsics.checkNotNull(current2);
        current2.swipeRefresh.setOnRefreshListener(new CallbackDispatcher(this, 24));
        RefreshListBinding2 current3 = this.binding;
        Intrinsics.checkNotNull(current3);
        current3.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this, 1));
        RefreshListBinding2 current4 = this.binding;
        Intrinsics.checkNotNull(current4);
        // Header taps call loadMore directly, with no nextTransactionId or isLoading check.
        final class HeaderClickHandler extends Lambda implements Function1 {
            public HeaderClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.f((ConstraintLayout) o, "it");
                CalbeTiaFragment fragment = CalbeTiaFragment.this;
                int index = CalbeTiaFragment.DEFAULT_INDEX;
                fragment.getCalbeTiaViewModel().loadMore();
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(current4.headerSection.root, new HeaderClickHandler());
    }
}
