/*
 * Runs the portal screen registered as ScreenName.SEVEN_CARD: a horizontal carousel with a pager
 * indicator, plus click handlers on three views that each ask the view model for an external URL.
 * The view model comes from WelnoLorViewModelSupplier through viewModelLazy. The carousel adapter,
 * built with a KarteDeliverHandler, is held in adapterLazy on the fragment rather than on the
 * view. onCreateView sets binding, and onViewCreated wires the list, clicks and observers. onStart
 * launches a background fetch in the view model's scope, onResume and onPause resume and pause
 * auto-scroll, and onDestroyView detaches the adapter and clears binding.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.home.welnoLorPortal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.p_2;
import androidx.activity.t_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v_2;

import app.util2.CoroutineBuildersKt;
import coroutines.CoroutineDispatchers;
import coroutines.ViewModelScopes;

import app.databinding.CarouselBinding;

import java.util.Objects;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.UrlType;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import livedata.LiveDataFactory;

import androidx.core.view.MenuProvider;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.enums.Intrinsics;
import app.enums.Lambda;

import app.welnolor.BannerListObserver;
import app.welnolor.FetchKarteDeliverCoroutineKt;
import app.welnolor.PortalTitleObserver;
import app.welnolor.WelnoLorCarouselAdapter;
import app.welnolor.WelnoLorPortalViewModel;

import stdlib.Lazy;
import stdlib.LazyKt;

import util001.framework.init.CA;

public final class WelnoLorPortalFragment extends BaseFragment {
    public static final int PLACEHOLDER = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView; onPause, onResume and onDestroyView all
     * check it, so they rely on a view existing whenever they run.
     */
    public CarouselBinding binding;
    /**
     * Computed once per instance from ScreenName.SEVEN_CARD and returned by getFragmentTag.
     */
    public final String screenId = ScreenName.SEVEN_CARD.getId();

    public final Lazy viewModelLazy;
    /**
     * Holds the carousel adapter on the fragment, not the view; each view built in onViewCreated
     * takes its adapter from here, which is why onDestroyView detaches it.
     */
    public final Lazy adapterLazy;

    public WelnoLorPortalFragment() {
        // The supplier gets this fragment as its ComponentCallbacks, so the lookup uses this
        // fragment's Koin scope.
        this.viewModelLazy = LazyKt.lazyWithMode(1, new WelnoLorViewModelSupplier(this));
        
        final class AdapterInitializer extends Lambda implements Function0 {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                // The adapter receives a KarteDeliverHandler bound to this fragment, which opens
                // entry URLs through startActivity on this fragment.
                return new WelnoLorCarouselAdapter(new KarteDeliverHandler(WelnoLorPortalFragment.this));
            }
        }
        this.adapterLazy = LazyKt.lazy(new AdapterInitializer());
    }

    @Override // BaseFragment
    public String getFragmentTag() {
        return this.screenId;
    }

    @Override // BaseFragment
    public BaseViewModel getViewModel() {
        return getViewModel17();
    }

    @Override // BaseFragment
    public void setUpViews() {
        setScreen(ScreenName.SEVEN_CARD);
    }

    public final WelnoLorPortalViewModel getViewModel17() {
        // The cast matches the class WelnoLorViewModelSupplier asks Koin for.
        return (WelnoLorPortalViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // Action bar, toolbar and status-bar settings are applied before inflation, so they are in
        // place when the view is returned.
        showActionBar();
        applyGrayToolbar();
        setStatusBarColor2(R.color.background_primary);

        // Inflated without attaching to the parent; the layout's state variable is bound to the
        // view model after the view lifecycle owner is set.
        CarouselBinding dataBinding = (CarouselBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.seven_card_portal_fragment, parent, false, null);
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        dataBinding.setState(getViewModel17());
        this.binding = dataBinding;
        return dataBinding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();

        CarouselBinding carouselBinding = this.binding;
        Intrinsics.checkNotNull(carouselBinding);
        // setAdapter(null) unregisters the RecyclerView from the adapter, so the adapter kept in
        // adapterLazy no longer references the view being destroyed; this must happen before
        // binding is cleared.
        carouselBinding.recycler.setAdapter(null);
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        super.onPause();

        CarouselBinding carouselBinding = this.binding;
        Intrinsics.checkNotNull(carouselBinding);
        // Stops auto-scroll whenever the fragment leaves the resumed state; onResume starts it
        // again.
        carouselBinding.recycler.pauseAutoScroll();
    }

    @Override // BaseFragment, androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();

        // Back press pops this screen off the navigation back stack, as the android.R.id.home menu
        // item also does.
        final class NavigateBackOnPressed extends Lambda implements Function1 {
            public NavigateBackOnPressed() {
                super(1);
            }

            public final void invoke(OnBackPressedCallback addCallback) {
                Intrinsics.checkNotNullParameter(addCallback, CA.vA);
                WelnoLorPortalFragment.this.getNavController().popBackStack();
            }

            @Override
            public Object invoke(Object event) {
                invoke((OnBackPressedCallback) event);
                return Unit.INSTANCE;
            }
        }

        // A new instance is built on each resume and passed with the activity's
        // OnBackPressedDispatcher and the view lifecycle owner.
        p_2.a(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), new NavigateBackOnPressed());

        CarouselBinding carouselBinding = this.binding;
        Intrinsics.checkNotNull(carouselBinding);
        // Restarts the auto-scroll that onPause stopped.
        carouselBinding.recycler.resumeAutoScroll();
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();

        WelnoLorPortalViewModel viewModel17 = getViewModel17();
        // Every onStart launches a new fetchKarteDeliver on the background dispatcher in the view
        // model's scope, so coming back to the screen, for example from an activity started by
        // KarteDeliverHandler, fetches again. The job belongs to the view model, not the view, and
        // the lambda ignores its scope argument in favour of the view model captured above.
        CoroutineBuildersKt.launch(ViewModelScopes.scopeOf(viewModel17), CoroutineDispatchers.background, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, continuation) -> FetchKarteDeliverCoroutineKt.fetchKarteDeliver(viewModel17, continuation), 2);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Bound to the view lifecycle at RESUMED, so the menu is contributed only while this
        // screen is resumed.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                t_2.g(menu, "menu", menuInflater, "menuInflater", R.menu.help_menu, menu);
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                switch (menuItem.getItemId()) {
                    // android.R.id.home is the action bar's home item and pops the back stack like
                    // the back press; every item, handled or not, returns true.
                    case android.R.id.home:
                        WelnoLorPortalFragment.this.getNavController().popBackStack();
                        break;
                    case R.id.menu_help:
                        WelnoLorPortalFragment.this.showContactDialog();
                        break;
                }
                return true;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        CarouselBinding carouselBinding = this.binding;
        Intrinsics.checkNotNull(carouselBinding);

        // The carousel uses a horizontal, non-reversed LinearLayoutManager, and v_2 is attached to
        // the same RecyclerView before the adapter is set.
        RecyclerView recyclerView = carouselBinding.recycler;
        new v_2().attachToRecyclerView(recyclerView);
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        recyclerView.setAdapter((WelnoLorCarouselAdapter) this.adapterLazy.getValue());
        // Up to five off-screen item views are kept in the cache before they go back to the
        // recycled pool.
        recyclerView.setItemViewCacheSize(5);

        CarouselBinding carouselBinding2 = this.binding;
        Intrinsics.checkNotNull(carouselBinding2);
        // The pager indicator is attached to the same RecyclerView after its layout manager and
        // adapter are set.
        carouselBinding2.pagerIndicator.attachToRecyclerView(recyclerView);

        CarouselBinding carouselBinding3 = this.binding;
        Intrinsics.checkNotNull(carouselBinding3);
        
        // Each of the three click handlers first asks the view model for a URL of one UrlType and
        // then logs a label from a string resource, not the view's current text.
        final class EntryButtonClick extends Lambda implements Function1 {
            public EntryButtonClick() {
                super(1);
            }

            public final void invoke(ConstraintLayout constraintLayout) {
                Intrinsics.checkNotNullParameter(constraintLayout, "it");
                WelnoLorPortalViewModel viewModel17 = WelnoLorPortalFragment.this.getViewModel17();
                Objects.requireNonNull(viewModel17);
                viewModel17.fetchExternalUrl(UrlType.SEVEN_CARD_ENTRY_URL);
                WelnoLorPortalFragment dbsPortalFragment = WelnoLorPortalFragment.this;
                String string = dbsPortalFragment.getString(R.string.seven_card_portal_entry_button_text);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.seven…portal_entry_button_text)");
                dbsPortalFragment.logButtonPressEvent(string);
            }

            @Override
            public Object invoke(Object view) {
                invoke((ConstraintLayout) view);
                return Unit.INSTANCE;
            }
        }

        // pageRoot requests the entry URL, root requests the details URL and emptyView requests
        // the linkage URL.
        ViewExtensionsKt.setOnClickHandler(carouselBinding3.pageRoot, new EntryButtonClick());

        CarouselBinding carouselBinding4 = this.binding;
        Intrinsics.checkNotNull(carouselBinding4);

        final class CheckButtonClick extends Lambda implements Function1 {
            public CheckButtonClick() {
                super(1);
            }

            public final void invoke(ConstraintLayout constraintLayout) {
                Intrinsics.checkNotNullParameter(constraintLayout, "it");
                WelnoLorPortalViewModel viewModel17 = WelnoLorPortalFragment.this.getViewModel17();
                Objects.requireNonNull(viewModel17);
                viewModel17.fetchExternalUrl(UrlType.SEVEN_CARD_DETAILS_URL);
                WelnoLorPortalFragment dbsPortalFragment = WelnoLorPortalFragment.this;
                String string = dbsPortalFragment.getString(R.string.seven_card_portal_check_button_text);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.seven…portal_check_button_text)");
                dbsPortalFragment.logButtonPressEvent(string);
            }

            @Override
            public Object invoke(Object view) {
                invoke((ConstraintLayout) view);
                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.setOnClickHandler(carouselBinding4.root, new CheckButtonClick());

        CarouselBinding carouselBinding5 = this.binding;
        Intrinsics.checkNotNull(carouselBinding5);

        final class LinkageButtonClick extends Lambda implements Function1 {
            public LinkageButtonClick() {
                super(1);
            }

            public final void invoke(ConstraintLayout constraintLayout) {
                Intrinsics.checkNotNullParameter(constraintLayout, "it");
                WelnoLorPortalViewModel viewModel17 = WelnoLorPortalFragment.this.getViewModel17();
                Objects.requireNonNull(viewModel17);
                viewModel17.fetchExternalUrl(UrlType.SEVEN_CARD_LINKAGE_URL);
                WelnoLorPortalFragment dbsPortalFragment = WelnoLorPortalFragment.this;
                String string = dbsPortalFragment.getString(R.string.seven_card_portal_linkage_button_text);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.seven…rtal_linkage_button_text)");
                dbsPortalFragment.logButtonPressEvent(string);
            }

            @Override
            public Object invoke(Object view) {
                invoke((ConstraintLayout) view);
                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.setOnClickHandler(carouselBinding5.emptyView, new LinkageButtonClick());

        // Both observers are registered against the view lifecycle owner on every view creation,
        // after the RecyclerView and its adapter exist.
        LiveDataFactory.observe(getViewModel17().externalUrlObservable, getViewLifecycleOwner(), new PortalTitleObserver(this));

        // BannerListObserver is a Function1, so LiveDataObserverAdapter wraps it to give the
        // observe call the Observer it expects.
        getViewModel17().karteDeliverObservable.observe(getViewLifecycleOwner(), new LiveDataObserverAdapter(new BannerListObserver(this)));
    }
}
