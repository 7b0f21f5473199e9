/*
 * Shows the stock-investment top screen. It inflates a data-bound layout tied to
 * SolreRioTopViewModel, wires mission and my-stock Epoxy controllers into a carousel and a
 * vertical list, and forwards taps to the view model as webview paths. onViewCreated must run
 * before onStart, because it creates both controllers and registers the LiveData observers that
 * react to the view model's events. onStart then attaches the controllers and starts either a
 * one-time redirect with the navigation arguments or an introspect fetch. The binding lives from
 * onCreateView to onDestroyView, and every method shares one lazily created view model.
 */
package jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioTop;

import livedata.LiveDataFactory;

import app.solrerio.SolreRioContactDialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.t_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

import solrerio.FetchSolreRioRedirectContinuationKt;
import solrerio.KarteIdentifyHandler;
import solrerio.OpenSolreRioWebViewHandler;
import solrerio.ClearCookiesHandler;
import solrerio.ShowDialogNowIfAbsent;
import solrerio.ShowDialogIfAbsent;
import solrerio.ShowSecondDialogIfAbsent;
import solrerio.SolreRioStatusNavigator;
import solrerio.ShowMessageCallback;
import solrerio.ShowTextDialog;
import solrerio.ShowThirdDialogIfAbsent;
import solrerio.SolreRioMessageHandler;
import solrerio.SolreRioDetailHandler;
import solrerio.SolreRioControllersUpdater;
import solrerio.RecommendedStocksPagerHandler;
import solrerio.SolreRioTopFragmentArgs;
import solrerio.SolreRioTopViewModel;

import lazy.Lazy;
import lazy.LazyKt;

import java.util.Arrays;
import java.util.Objects;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.SolreRioRecommendNth;
import jp.co.obvotra.appMysevenbank.enums.SolreRioStatus;
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioMissionDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioMyStocksDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioRecommendedStocksDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.KarteIdentify;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;
import app.util2.Dispatchers;

import app.presenter.common.BaseViewModel;
import app.presenter.common.Analytics2;
import app.presenter.common.ViewExtensionsKt;

import app.dispatch4.CallbackAdapter;

import app.databinding.CarouselPagerBinding;
import app.databinding.NestedScrollBinding;
import app.databinding.StockRecommendDetailBinding;

import androidx.core.view.MenuProvider;

import androidx.navigation.NavArgsLazy;

import text.StringUtils;

import util001.framework.init.CA;

import app.enums.Intrinsics;
import app.enums.Lambda;
import app.enums.Reflection;

/**
 * Acts as its own my-stock controller callback. Expand toggles, stock taps and the more-stocks
 * request from that list arrive at the overrides below.
 */
public final class SolreRioTopFragment extends BaseFragment implements SolreRioTopMyStockRecyclerViewController.Callback {
    public static final int requestCodeIndex = 0;
    /**
     * Set in onCreateView and nulled in onDestroyView, so it is non-null only while the fragment
     * has a view. onStart and onViewCreated assert it before using it.
     */
    public NestedScrollBinding binding;
    /**
     * The mission carousel taken from the binding in onStart. It stays null until the first
     * onStart, and onStop clears its content.
     */
    public Carousel carousel;
    /**
     * Created in onViewCreated. In onStart, a controller that is still unset sends that method
     * down a branch that ends in a throw.
     */
    public SolreRioTopMissionRecyclerViewController missionController;
    public SolreRioTopMyStockRecyclerViewController myStockController;
    /**
     * Serves as both the fragment tag and the contact dialog's tag. A dialog already shown under
     * this tag therefore blocks a second one.
     */
    public final String screenId = ScreenName.STOCK_INVEST_TOP.getId();
    /**
     * Resolved on first access through SolreRioTopViewModelFactory's Koin lookup. getViewModel and
     * getSolreRioTopViewModel both return this single instance.
     */
    public final Lazy viewModelLazy = LazyKt.a(1, new SolreRioTopViewModelFactory(this));
    /**
     * Parses SolreRioTopFragmentArgs from the fragment's arguments. Reading it when there is no
     * arguments bundle throws IllegalStateException from the supplier.
     */
    public final NavArgsLazy authArgsLazy = new NavArgsLazy<>(Reflection.a(SolreRioTopFragmentArgs.class), new SolreRioTopArgumentsSupplier(this));

    /**
     * Flips the favorite flag of the recommended stock bound to the binding and swaps the arrow
     * icon to match the new state. For example, a detail with favorite true gives becomesFavorite
     * false, so the icon becomes ic_no_favorite_24dp and the flag is set to false. A binding
     * without a detail is left unchanged.
     */
    public static final void toggleFavorite(SolreRioTopFragment solreRioTopFragment, StockRecommendDetailBinding stockRecommendDetailBinding) {
        Objects.requireNonNull(solreRioTopFragment);
        SolreRioRecommendedStocksDetail solreRioRecommendedStocksDetail = stockRecommendDetailBinding.detail;
        if (solreRioRecommendedStocksDetail != null) {
            int iconRes = 0;
            boolean becomesFavorite = !solreRioRecommendedStocksDetail.getFavorite();
            if (!becomesFavorite) {
                iconRes = R.drawable.ic_no_favorite_24dp;
            } else if (becomesFavorite) {
                iconRes = R.drawable.ic_favorite_24dp;
            }
            stockRecommendDetailBinding.arrowImage.setImageResource(iconRes);
            // The icon is set before the flag flips, which is why it is chosen from the negated
            // value.
            solreRioRecommendedStocksDetail.setFavorite(!solreRioRecommendedStocksDetail.getFavorite());
        }
    }

    @Override
    public String getFragmentTag() {
        return this.screenId;
    }

    @Override
    public BaseViewModel getViewModel() {
        return (SolreRioTopViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onMoreStocksRequested() {
        // Passes the full my-stocks webview path to the view model, which decides how it is
        // opened.
        getSolreRioTopViewModel().openWebviewPath(SolreRioWebviewPath.MYSTOCKS_ALL);
    }

    @Override
    public void setUpViews() {
        // Records STOCK_INVEST_TOP as the current screen. This is the same screen whose id serves
        // as the tag.
        setScreen(ScreenName.STOCK_INVEST_TOP);
    }

    @Override
    public void onExpandToggled() {
        SolreRioTopViewModel viewModel = getSolreRioTopViewModel();
        // Mutates the current detail in place and posts it back so its observers run again.
        // postValue delivers later on the main thread. Nothing happens while no detail has been
        // set.
        SolreRioTopDetail solreRioTopDetail = viewModel.getDetailData().getValue();
        if (solreRioTopDetail != null) {
            solreRioTopDetail.expandedToggle();
            viewModel.getDetailData().postValue(solreRioTopDetail);
        }
    }

    @Override
    public void onStockSelected(SolreRioMyStocksDetail solreRioMyStocksDetail) {
        Intrinsics.f(solreRioMyStocksDetail, "detail");
        // Only the stock's type and code reach the view model; the rest of the detail is not
        // passed on.
        getSolreRioTopViewModel().openStockWebview(solreRioMyStocksDetail.getType(), solreRioMyStocksDetail.getCode(), true);
    }

    public final SolreRioTopFragmentArgs getAuthArgs() {
        // Values come from the lazy navigation-args reader. onStart reads them before it clears
        // the arguments bundle.
        return (SolreRioTopFragmentArgs) this.authArgsLazy.getValue();
    }

    public final SolreRioTopViewModel getSolreRioTopViewModel() {
        return (SolreRioTopViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Re-fetches introspect only when the returning activity reported RESULT_OK (-1) for
        // request code 100. Any other result or request code leaves the screen unchanged.
        if (resultCode == -1 && requestCode == 100) {
            getSolreRioTopViewModel().fetchSolreRioIntrospect();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f(layoutInflater, "inflater");
        // Hides the host's action bar every time the view is created.
        hideActionBar();
        int classInitMarker = NestedScrollBinding.layoutId;
        DataBinderMapperImpl dataBinderMapper = androidx.databinding.f_2.a;
        // Inflates stock_invest_top_fragment without attaching it to the container, because the
        // fragment manager adds the returned root itself.
        NestedScrollBinding fragmentBinding = (NestedScrollBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.stock_invest_top_fragment, viewGroup, false, null);
        fragmentBinding.setViewModel(getSolreRioTopViewModel());
        // The view lifecycle owner lets the layout's LiveData bindings update while the view is
        // alive and stop once it is destroyed.
        fragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = fragmentBinding;
        View view = fragmentBinding.getRoot();
        Intrinsics.e(view, CA.OB);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree. Any code that touches binding after this
        // point needs onCreateView to have run again.
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        NestedScrollBinding fragmentBinding = this.binding;
        // The binding must be present here, since onStart runs only while the fragment has a view.
        Intrinsics.c(fragmentBinding);
        CarouselPagerBinding carouselPager = fragmentBinding.toolbarSection.constraintPanel.includedSecond;
        Carousel missionCarousel = carouselPager.carousel;
        EpoxyController missionEpoxyController = this.missionController;
        if (missionEpoxyController == null) {
            Intrinsics.n("missionController");
            throw null;
        }
        // The carousel takes the mission controller's adapter, and the pager indicator follows the
        // carousel's scroll position.
        missionCarousel.setAdapter(missionEpoxyController.getAdapter());
        this.carousel = missionCarousel;
        carouselPager.pagerIndicator.attachToRecyclerView(missionCarousel);
        NestedScrollBinding fragmentBinding2 = this.binding;
        Intrinsics.c(fragmentBinding2);
        EpoxyRecyclerView myStockList = fragmentBinding2.toolbarSection.header.container.content.list;
        EpoxyController myStockEpoxyController = this.myStockController;
        if (myStockEpoxyController == null) {
            Intrinsics.n("myStockController");
            throw null;
        }
        myStockList.setAdapter(myStockEpoxyController.getAdapter());
        getActivity();
        // Orientation 1 is LinearLayoutManager.VERTICAL, so my stocks scroll as a plain vertical
        // list that is not reversed.
        myStockList.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        SolreRioTopViewModel viewModel = getSolreRioTopViewModel();
        String authzCode = getAuthArgs().authzCode;
        String userId = getAuthArgs().userId;
        String deviceId = getAuthArgs().deviceId;
        Objects.requireNonNull(viewModel);
        Intrinsics.f(authzCode, "authzCode");
        Intrinsics.f(userId, "userId");
        Intrinsics.f(deviceId, "deviceId");
        // Each start resets the detail to its default and clears the offline flag before any
        // fetch. This keeps data from an earlier start off the screen while loading.
        viewModel.getDetailData().setValue(SolreRioTopDetail.Companion.getDefault());
        viewModel.getOffline().setValue(Boolean.FALSE);
        // The redirect is started only once and only with complete arguments; otherwise introspect is fetched.
        if (StringUtils.isNullOrEmpty(authzCode) || StringUtils.isNullOrEmpty(userId) || StringUtils.isNullOrEmpty(deviceId) || viewModel.getFlag()) {
            viewModel.fetchSolreRioIntrospect();
        } else {
            // The flag is set before the launch, so later onStart calls take the introspect branch
            // even while the redirect is still running. The job runs in the view model's coroutine
            // scope with the three argument values captured.
            viewModel.setFlag(true);
            viewModel.job = CoroutineBuildersKt.k(AppUtils.getViewModelCoroutineScope(viewModel), Dispatchers.b, (scope, continuation) -> FetchSolreRioRedirectContinuationKt.runFetchSolreRioRedirect(viewModel, authzCode, userId, deviceId, (kotlin.coroutines.Continuation) continuation), 2);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Clearing empties the bundle but keeps it non-null, so the argument supplier still
            // returns it instead of throwing.
            arguments.clear();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EpoxyRecyclerView epoxyRecyclerView = this.carousel;
        if (epoxyRecyclerView != null) {
            // Clears the carousel's content on stop. The next onStart sets its adapter again.
            epoxyRecyclerView.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, bundle);
        // The menu provider is bound to the view lifecycle and is active only while RESUMED, so it
        // goes away with the view.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public final boolean onMenuItemSelected(MenuItem item) {
                Intrinsics.f(item, "menuItem");
                int itemId = item.getItemId();
                if (itemId == android.R.id.home) {
                    Activity activity = SolreRioTopFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                    return true;
                }
                if (itemId == R.id.menu_help) {
                    SolreRioTopFragment.this.showContactDialog();
                    return true;
                }
                // Items other than home and help are still reported as handled, so they are not
                // passed any further.
                return true;
            }

            @Override
            public final void onCreateMenu(Menu menu, MenuInflater inflater) {
                t_2.g(menu, "menu", inflater, "menuInflater", R.menu.menu, menu);
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        NestedScrollBinding fragmentBinding = this.binding;
        Intrinsics.c(fragmentBinding);
        final class IconClickCallback extends Lambda implements Function1 {
            public IconClickCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.f((AppCompatImageView) obj, "it");
                SolreRioTopFragment fragment = SolreRioTopFragment.this;
                int requestCodeIndex = SolreRioTopFragment.requestCodeIndex;
                // If a dialog is already in the child fragment manager under screenId, the tap
                // does nothing, so repeated taps show only one dialog. showNow commits at once, so
                // a quick second tap already finds the first dialog.
                Fragment existingDialog = fragment.getChildFragmentManager().findFragmentByTag(fragment.screenId);
                if (existingDialog != null) {
                    return Unit.INSTANCE;
                }
                new SolreRioContactDialog().showNow(fragment.getChildFragmentManager(), fragment.screenId);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(fragmentBinding.avatar, new IconClickCallback());
        // Results that child dialogs post under DIALOG_REQUEST_KEY go to a CallbackAdapter for
        // this fragment, and only while the view lifecycle is active.
        getChildFragmentManager().setFragmentResultListener("DIALOG_REQUEST_KEY", getViewLifecycleOwner(), new CallbackAdapter(this, 21));
        final class MissionClickCallback extends Lambda implements Function1 {
            public MissionClickCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                SolreRioMissionDetail detail = (SolreRioMissionDetail) obj;
                Intrinsics.f(detail, "mission");
                SolreRioTopViewModel viewModel = SolreRioTopFragment.this.getSolreRioTopViewModel();
                String id = detail.getId();
                String type = detail.getType().toString();
                String title = detail.getTitle();
                Objects.requireNonNull(viewModel);
                Intrinsics.f(id, "id");
                Intrinsics.f(type, "type");
                Intrinsics.f(title, "title");
                // The mission id and type are formatted into a path parameter with the CA.ea
                // pattern. The MISSION path built from it becomes the next pathEvent value, and
                // the mission title is logged as an analytics event.
                Object[] formatArgs = Arrays.copyOf(new Object[]{id, type}, 2);
                String paramPath = String.format(CA.ea, formatArgs);
                Intrinsics.e(paramPath, "format(this, *args)");
                viewModel.getPathEvent().setValue(SolreRioWebviewPath.MISSION.getParamPath(paramPath));
                Analytics2.logStringEvent(KarteCustomEvent.CARD_STOCK_INVEST_MISSION, title);
                return Unit.INSTANCE;
            }
        }
        // Both controllers are created here, before onStart hands their adapters to the carousel
        // and the list.
        this.missionController = new SolreRioTopMissionRecyclerViewController(new MissionClickCallback());
        this.myStockController = new SolreRioTopMyStockRecyclerViewController(this);
        f0_2<String> pathEvent = getSolreRioTopViewModel().getPathEvent();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.e(viewLifecycleOwner, "viewLifecycleOwner");
        // Every observer below is tied to the view lifecycle. They are all removed when the view
        // is destroyed and registered again on the next onViewCreated.
        LiveDataFactory.observe(pathEvent, viewLifecycleOwner, new OpenSolreRioWebViewHandler(this));
        f0_2<Unit> refreshEvent = getSolreRioTopViewModel().getRefreshEvent();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        Intrinsics.e(viewLifecycleOwner1, "viewLifecycleOwner");
        LiveDataFactory.observe(refreshEvent, viewLifecycleOwner1, new ClearCookiesHandler(this));
        f0_2<Unit> applyEvent = getSolreRioTopViewModel().getApplyEvent();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.e(viewLifecycleOwner2, "viewLifecycleOwner");
        LiveDataFactory.observe(applyEvent, viewLifecycleOwner2, new ShowDialogNowIfAbsent(this));
        f0_2<Unit> beforeEstablishedEvent = getSolreRioTopViewModel().getBeforeEstablishedEvent();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.e(viewLifecycleOwner3, "viewLifecycleOwner");
        LiveDataFactory.observe(beforeEstablishedEvent, viewLifecycleOwner3, new ShowDialogIfAbsent(this));
        f0_2<Unit> openableEvent = getSolreRioTopViewModel().getOpenableEvent();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.e(viewLifecycleOwner4, "viewLifecycleOwner");
        LiveDataFactory.observe(openableEvent, viewLifecycleOwner4, new ShowSecondDialogIfAbsent(this));
        f0_2<SolreRioStatus> status = getSolreRioTopViewModel().getStatus();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        Intrinsics.e(viewLifecycleOwner5, "viewLifecycleOwner");
        LiveDataFactory.observe(status, viewLifecycleOwner5, new SolreRioStatusNavigator(this));
        f0_2<String> externalUrl = getSolreRioTopViewModel().getExternalUrl();
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        Intrinsics.e(viewLifecycleOwner6, "viewLifecycleOwner");
        LiveDataFactory.observe(externalUrl, viewLifecycleOwner6, new ShowMessageCallback(this));
        f0_2<String> textEvent = getSolreRioTopViewModel().getTextEvent();
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        Intrinsics.e(viewLifecycleOwner7, "viewLifecycleOwner");
        LiveDataFactory.observe(textEvent, viewLifecycleOwner7, new ShowTextDialog(this));
        f0_2<Unit> closeEvent = getSolreRioTopViewModel().getCloseEvent();
        LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        Intrinsics.e(viewLifecycleOwner8, "viewLifecycleOwner");
        LiveDataFactory.observe(closeEvent, viewLifecycleOwner8, new ShowThirdDialogIfAbsent(this));
        f0_2<String> toastMessage = getSolreRioTopViewModel().getToastMessage();
        LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        Intrinsics.e(viewLifecycleOwner9, "viewLifecycleOwner");
        LiveDataFactory.observe(toastMessage, viewLifecycleOwner9, new SolreRioMessageHandler(this));
        f0_2<KarteIdentify> karteIdentify = getSolreRioTopViewModel().getKarteIdentify();
        LifecycleOwner viewLifecycleOwner10 = getViewLifecycleOwner();
        Intrinsics.e(viewLifecycleOwner10, "viewLifecycleOwner");
        // KarteIdentifyHandler is a shared single instance and gets no reference to this fragment.
        LiveDataFactory.observe(karteIdentify, viewLifecycleOwner10, KarteIdentifyHandler.INSTANCE);
        androidx.lifecycle.MutableLiveData detail = getSolreRioTopViewModel().detail;
        LifecycleOwner viewLifecycleOwner11 = getViewLifecycleOwner();
        Intrinsics.e(viewLifecycleOwner11, "viewLifecycleOwner");
        // The detail LiveData has two observers, SolreRioDetailHandler and
        // SolreRioControllersUpdater, and both are called on every change.
        LiveDataFactory.observe(detail, viewLifecycleOwner11, new SolreRioDetailHandler(this));
        androidx.lifecycle.MutableLiveData detail1 = getSolreRioTopViewModel().detail;
        LifecycleOwner viewLifecycleOwner12 = getViewLifecycleOwner();
        Intrinsics.e(viewLifecycleOwner12, "viewLifecycleOwner");
        LiveDataFactory.observe(detail1, viewLifecycleOwner12, new SolreRioControllersUpdater(this));
        f0_2<SolreRioRecommendNth> recommendNth = getSolreRioTopViewModel().getRecommendNth();
        LifecycleOwner viewLifecycleOwner13 = getViewLifecycleOwner();
        Intrinsics.e(viewLifecycleOwner13, "viewLifecycleOwner");
        // Recommended-stock updates go to a pager handler that holds this fragment, so it can
        // reach the view while the observer is active.
        LiveDataFactory.observe(recommendNth, viewLifecycleOwner13, new RecommendedStocksPagerHandler(this));
    }
}
