/*
 * Shows one NordeMexDetail record on a data-bound screen backed by a lazily created view model
 * kept in this fragment's own ViewModelStore. The record comes from the saved instance state when
 * the fragment is recreated, otherwise from the navigation arguments, and is handed to the view
 * model by a coroutine on the background dispatcher. onSaveInstanceState writes the view model's
 * current value back under the same key. The system back button and the toolbar home item both
 * leave through navigateBack, and tapping the root layout opens the memo screen.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;

import app.databinding.ProgressDetailBinding;

import app.enums.Lambda;
import app.enums.Reflection;

import jp.co.obvotra.appMysevenbank.enums.BalanceType;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lazy.Lazy;
import lazy.LazyKt;

import androidx.core.view.MenuProvider;

import livedata.LiveDataFactory;

import androidx.navigation.NavArgsLazy;

import dormeBex.InitNordeMexDetailsCoroutine;
import dormeBex.NavigateDormeBexDetailsMemoFragment;
import dormeBex.DormeBexDetailsInputFragmentArgs;
import dormeBex.DormeBexDetailsInputViewModel;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;
import util2.CoroutineDispatchers;

public final class DormeBexDetailsInputFragment extends BaseFragment {
    /**
     * Holds the inflated views only between onCreateView and onDestroyView; onViewCreated
     * dereferences it without a null check, so it relies on onCreateView having set it first.
     */
    public ProgressDetailBinding binding;
    /**
     * Resolved on the first getInputViewModel call by ViewModelCreator, with FragmentGetter making
     * this fragment the store owner, so the view model is kept per fragment rather than per view.
     */
    public final Lazy viewModelDelegate;
    /**
     * Parsed from the fragment's arguments only when first read; reading it while the fragment has
     * no arguments throws IllegalStateException from ArgumentsGetter.
     */
    public final NavArgsLazy navArgs;
    public final String screenTag;

    public DormeBexDetailsInputFragment() {
        super();
        this.screenTag = ScreenName.DEPOSIT_AND_WITHDRAWAL_STATEMENT_MEMO.getId();
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DormeBexDetailsInputFragmentArgs.class), new ArgumentsGetter(this));
        FragmentGetter fragmentGetter = new FragmentGetter(this);
        this.viewModelDelegate = LazyKt.lazy(3, new ViewModelCreator(this, fragmentGetter));
    }

    @Override
    public final String getFragmentTag() {
        return this.screenTag;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getInputViewModel();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.DEPOSIT_AND_WITHDRAWAL_STATEMENT_MEMO);
    }

    public final DormeBexDetailsInputViewModel getInputViewModel() {
        return (DormeBexDetailsInputViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.showActionBar();
        this.applyGrayToolbar();
        this.setStatusBarColor2(jp.co.obvotra.appMysevenbank.R.color.background_primary);
        int staticFlag = ProgressDetailBinding.INTERNAL_INDEX;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        ProgressDetailBinding viewBinding = (ProgressDetailBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                jp.co.obvotra.appMysevenbank.R.layout.past_ordinary_deposit_details_input_fragment, container, false,
                null);
        viewBinding.setViewModel(this.getInputViewModel());
        // The view lifecycle owner makes bound LiveData stop updating these views once this view
        // is destroyed, even while the fragment stays alive.
        viewBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = viewBinding;
        View rootView = viewBinding.getRoot();
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed views be collected while the fragment sits on
        // the back stack.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        final class BackPressedHandler extends Lambda implements Function1 {
            public BackPressedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object callback) {
                navigateBack(DormeBexDetailsInputFragment.this);
                return Unit.INSTANCE;
            }
        }
        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed;
        // passing true registers it enabled, so back presses go to navigateBack instead of the
        // default handling.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this.getViewLifecycleOwner(), true, new BackPressedHandler());
    }

    // Tells the previous screen which balance type to show, then goes back.
    public static final void navigateBack(DormeBexDetailsInputFragment fragment) {
        // With no previous entry, nothing is stored and popBackStack still runs.
        androidx.navigation.NavBackStackEntry previousEntry = LiveDataFactory.findNavController(fragment).getPreviousBackStackEntry();
        if (previousEntry != null) {
            SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // The previous screen can read this value from its own SavedStateHandle under this
                // key.
                savedStateHandle.set("BALANCE_TYPE", BalanceType.ORDINARY_DEPOSIT);
            }
        }
        fragment.getNavController().popBackStack();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key matches the one read in onViewCreated; if the view model holds no record yet,
        // null is stored and the restore falls back to the navigation argument.
        outState.putParcelable("outstate_key_ordinary_deposit", this.getInputViewModel().nordeMexLiveData.getValue());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered with the view lifecycle owner and RESUMED, so home presses are handled only
        // while this screen is resumed.
        this.requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public final boolean onMenuItemSelected(MenuItem menuItem) {
                if (menuItem.getItemId() == android.R.id.home) {
                    navigateBack(DormeBexDetailsInputFragment.this);
                }
                // Every selection is reported as consumed, including items other than home.
                return true;
            }

            @Override
            public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                // No menu items to add.
            }
        }, this.getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        ProgressDetailBinding binding = this.binding;
        final class MemoClickHandler extends Lambda implements Function1 {
            public MemoClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object layout) {
                NordeMexDetail nordeMexDetail = DormeBexDetailsInputFragment.this.getInputViewModel().nordeMexLiveData.getValue();
                // Taps before the view model holds a record are ignored.
                if (nordeMexDetail == null) {
                    return Unit.INSTANCE;
                }
                BaseFragment fragment = DormeBexDetailsInputFragment.this;
                // The memo screen receives the record as it now stands in the view model, not
                // necessarily the one this screen was opened with.
                NavigateDormeBexDetailsMemoFragment action = new NavigateDormeBexDetailsMemoFragment(nordeMexDetail);
                fragment.getNavController().navigate(action);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(binding.rootLayout, new MemoClickHandler());
        // Restore from saved state, falling back to the navigation argument.
        NordeMexDetail nordeMex = null;
        // After a rotation, savedInstanceState holds the record written in onSaveInstanceState and
        // that copy wins; on first open it is null, so the record comes from the nordeMex
        // navigation argument.
        if (savedInstanceState != null) {
            nordeMex = (NordeMexDetail) savedInstanceState.getParcelable("outstate_key_ordinary_deposit");
        }
        if (nordeMex == null) {
            nordeMex = ((DormeBexDetailsInputFragmentArgs) this.navArgs.getValue()).nordeMex;
        }

        DormeBexDetailsInputViewModel viewModel = this.getInputViewModel();
        // The chosen record reaches the view model only through InitNordeMexDetailsCoroutine, run
        // on the background dispatcher in the view model's coroutine scope rather than set
        // directly here.
        CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), CoroutineDispatchers.background,
                new InitNordeMexDetailsCoroutine(viewModel, nordeMex, null), 2);
    }
}
