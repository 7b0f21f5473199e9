/*
 * Screen that shows a card-loan balance and offers two ways to borrow. The balance passed in the
 * navigation arguments is posted to the view model when the view is created, and a fresh balance
 * fetch is launched on each start, whose results reach the view through balanceStateReadOnly.
 * Tapping the content area navigates to the loan screen with a borrowing transaction, and tapping
 * the footer asks the view model for a single-sign-on URL. Back press and toolbar Up both leave
 * through navigateBackWithLanroTro, which tells the previous screen that the balance type is card
 * loan.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroBorrowingMethod;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.p_2;
import androidx.activity.t_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import app.ixvarix.LanroTroBalanceUpdater;
import app.ixvarix.LanroTroBorrowingMethodFragmentArgs;
import app.ixvarix.LanroTroBorrowingMethodViewModel;
import app.ixvarix.FetchLanroTroBalanceContinuation;
import app.ixvarix.NavigateToRenbeToLoanActivity;
import app.databinding.ProgressTextBinding;
import app.enums.Intrinsics;
import app.enums.Lambda;
import app.enums.Reflection;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;
import app.util2.Dispatchers;

import core.Lazy;
import core.LazyKt;

import java.util.Objects;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.BalanceType;
import jp.co.obvotra.appMysevenbank.enums.DbsUrlType;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.Transaction;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.core.view.MenuProvider;

import livedata.LiveDataFactory;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavArgsLazy;

import util001.framework.init.InitKeysC;

public final class LanroTroBorrowingMethodFragment extends BaseFragment {

    /**
     * Used both as the fragment tag and, through ScreenName, for the screen set in setUpViews.
     */
    public final String screenId;
    /**
     * Non-null only from onCreateView until onDestroyView. onViewCreated asserts it before use.
     */
    public ProgressTextBinding binding;
    /**
     * Resolved through the ViewModelInitializer on the first getLoanViewModel call, then the same
     * instance is reused for the fragment's lifetime.
     */
    public final Lazy viewModelLazy;
    /**
     * Parsed from the arguments Bundle on first access. If the fragment has no arguments, that
     * access throws.
     */
    public final NavArgsLazy navArgsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LanroTroBorrowingMethodFragmentArgs.class), new LanroTroBorrowingMethodFragment$ArgumentsProvider(this));

    public LanroTroBorrowingMethodFragment() {
        this.screenId = ScreenName.TRANSACTION_DETAILS_LOAN_BORROWING_METHOD.getId();
        this.viewModelLazy = LazyKt.lazy(1, new LanroTroBorrowingMethodFragment$ViewModelInitializer(this));
    }

    public final LanroTroBorrowingMethodViewModel getLoanViewModel() {
        return (LanroTroBorrowingMethodViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getLoanViewModel();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.TRANSACTION_DETAILS_LOAN_BORROWING_METHOD);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        applyGrayToolbar();
        int color = R.color.background_primary;
        setStatusBarColor2(color);
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        ProgressTextBinding current = (ProgressTextBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.card_loan_borrowing_method_fragment, container, false, null);
        current.setViewModel(getLoanViewModel());
        // Binding to the view lifecycle makes LiveData expressions in the layout update only while
        // this view exists.
        current.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = current;
        View root = current.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, InitKeysC.ROOT_NAME);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy. Any later use hits the
        // checkNotNull guards instead of reaching stale views.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Back press goes through the same exit path as the toolbar Up button, so the previous
        // screen gets the balance type either way.
        OnBackPressedDispatcher fragmentActivity = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity().onBackPressedDispatcher");
        final class BackPressedHandler extends Lambda implements Function1 {
            public BackPressedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) o, InitKeysC.CALLBACK_NAME);
                LanroTroBorrowingMethodFragment.navigateBackWithLanroTro(LanroTroBorrowingMethodFragment.this);
                return Unit.INSTANCE;
            }
        }
        p_2.a(fragmentActivity, getViewLifecycleOwner(), new BackPressedHandler());
    }

    @Override
    public final void onStart() {
        super.onStart();
        LanroTroBorrowingMethodViewModel loanViewModel = getLoanViewModel();
        // Launched on every start, so the balance is fetched again when the user returns to this
        // screen. Results arrive through the observer set up in onViewCreated.
        CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(loanViewModel), Dispatchers.Main, new FetchLanroTroBalanceContinuation(loanViewModel, null), 2);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MenuProvider menuProvider = new MenuProvider() {

            @Override
            public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                t_2.g(menu, "menu", menuInflater, "menuInflater", R.menu.help_menu, menu);
            }

            @Override
            public final boolean onMenuItemSelected(MenuItem menuItem) {
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                int itemId = menuItem.getItemId();
                // Up and help are handled explicitly, and any other item also returns true, so
                // every selection counts as handled here.
                if (itemId == android.R.id.home) {
                    LanroTroBorrowingMethodFragment.navigateBackWithLanroTro(LanroTroBorrowingMethodFragment.this);
                    return true;
                } else if (itemId == R.id.menu_help) {
                    LanroTroBorrowingMethodFragment.this.showContactDialog();
                    return true;
                }
                return true;
            }
        };
        // With RESUMED, the menu is present only while the view lifecycle is resumed and is
        // removed when it drops below that.
        requireActivity().addMenuProvider(menuProvider, getViewLifecycleOwner(), androidx.lifecycle.Lifecycle.State.RESUMED);
        LanroTroBorrowingMethodViewModel loanViewModel = getLoanViewModel();
        // The balance arrives as a string argument and is wrapped in Amount. postValue delivers it
        // to observers on the main thread afterwards, not during this call.
        String value = ((LanroTroBorrowingMethodFragmentArgs) this.navArgsLazy.getValue()).loanBalance;
        Objects.requireNonNull(loanViewModel);
        Intrinsics.checkNotNullParameter(value, "value");
        loanViewModel.amountState.postValue(new Amount(value));
        ProgressTextBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        // Content-area tap: builds the loan-screen direction with Transaction.BORROWING and
        // navigates to it.
        final class AppBorrowingClickHandler extends Lambda implements Function1 {
            public AppBorrowingClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Transaction key;
                Intrinsics.checkNotNullParameter((ConstraintLayout) o, "it");
                key = Transaction.BORROWING;
                Intrinsics.checkNotNullParameter(key, InitKeysC.TRANSACTION_NAME);
                NavigateToRenbeToLoanActivity key2 = new NavigateToRenbeToLoanActivity(key);
                LanroTroBorrowingMethodFragment.this.getNavController().navigate(key2);
                return Unit.INSTANCE;
            }
        }
        Function1 clickHandler = new AppBorrowingClickHandler();
        ViewExtensionsKt.setOnClickHandler(current.contentLayout, clickHandler);
        ProgressTextBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // Footer tap: asks the view model for the LOAN_BORROWING single-sign-on URL. What happens
        // with the URL is handled inside the view model.
        final class WebBorrowingClickHandler extends Lambda implements Function1 {
            public WebBorrowingClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((ConstraintLayout) o, "it");
                BaseViewModel viewModel = LanroTroBorrowingMethodFragment.this.getLoanViewModel();
                Objects.requireNonNull(viewModel);
                viewModel.fetchSsoUrl(DbsUrlType.LOAN_BORROWING);
                return Unit.INSTANCE;
            }
        }
        Function1 binding2Handler = new WebBorrowingClickHandler();
        ViewExtensionsKt.setOnClickHandler(currentBinding.footerLayout, binding2Handler);
        LiveData liveData = getLoanViewModel().balanceStateReadOnly;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The observer is tied to the view lifecycle, so balance updates stop when the view is
        // destroyed and start again with a new view.
        LanroTroBorrowingMethodFragment$FunctionObserver functionObserver = new LanroTroBorrowingMethodFragment$FunctionObserver(new LanroTroBalanceUpdater(this));
        liveData.observe(viewLifecycleOwner, functionObserver);
    }

    /**
     * Every path ends in navigateUp. Only when a previous entry and its saved-state handle exist
     * is BALANCE_TYPE set to CARD_LOAN first, so that screen can read it when it returns. The
     * entry is looked up through LiveDataFactory.findNavController, while navigating uses
     * getNavController.
     */
    public static final void navigateBackWithLanroTro(LanroTroBorrowingMethodFragment this$0) {

        NavBackStackEntry keyed = LiveDataFactory.findNavController(this$0).getPreviousBackStackEntry();
        if (keyed != null) {
            SavedStateHandle previousBackStackEntry = keyed.getSavedStateHandle();
            if (previousBackStackEntry != null) {
                previousBackStackEntry.set("BALANCE_TYPE", BalanceType.CARD_LOAN);
                this$0.getNavController().navigateUp();
                return;
            }
            this$0.getNavController().navigateUp();
            return;
        }
        this$0.getNavController().navigateUp();
    }
}
