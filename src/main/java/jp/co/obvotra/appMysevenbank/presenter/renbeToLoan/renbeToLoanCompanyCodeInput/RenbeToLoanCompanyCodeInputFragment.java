/*
 * Card loan company code screen that observes its view model's text and loading state and offers a
 * button leading to the loan's transaction details. The view model is created lazily and scoped to
 * this fragment. A fetch coroutine is launched on the view model's scope in two cases: at start
 * while the text is still unset, and when an activity started with request code 100 returns
 * success. The binding lives from onCreateView to onDestroyView, and both LiveData observers are
 * registered against the view lifecycle in onViewCreated.
 */
package jp.co.obvotra.appMysevenbank.presenter.renbeToLoan.renbeToLoanCompanyCodeInput;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.t_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.navigation2.FetchCompanyCodeCoroutine;
import app.navigation2.NavigateToHomeActivity;
import app.navigation2.SolreRioViewModel;

import app.databinding.TextFlagBinding;

import hh.f_2;
import hh.g_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.TransitionId;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util2.b0_2;
import app.util2.l0_2;

import util001.framework.init.InitKeysC;

import app.enums.i_2;
import app.enums.k_2;

import app.presenter.common.BaseViewModel;
import app.presenter.common.Reloadable;
import app.presenter.common.FragmentValueObserver;
import app.presenter.common.FragmentObserver;
import app.presenter.common.ViewExtensionsKt;

public final class RenbeToLoanCompanyCodeInputFragment extends BaseFragment implements Reloadable {
    public static final int $stable = 0;
    public TextFlagBinding binding;
    /**
     * Resolved on first getValue; ViewModelLazyInit receives a FragmentSupplier for this fragment,
     * so the view model is kept in this fragment's own store.
     */
    public final f_2 viewModel = g_2.a(3, new ViewModelLazyInit(this, new FragmentSupplier(this)));
    public final String screenId = ScreenName.CARD_LOAN_COMPANY_CODE_INPUT.getId();

    /**
     * Click handler for the binding's button: navigates to the TRANSACTION_DETAILS_LOAN transition
     * with an empty Uri and returns Unit.
     */
    public final class NavigateToDetailsAction extends k_2 implements Function1 {
        public NavigateToDetailsAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object button) {
            i_2.f((AppCompatButton) button, "it");
            androidx.navigation.NavController navController = RenbeToLoanCompanyCodeInputFragment.this.getNavController();
            TransitionId id = TransitionId.TRANSACTION_DETAILS_LOAN;
            Uri uri = Uri.EMPTY;
            i_2.f(id, InitKeysC.ID_PARAMETER);
            navController.navigate(new NavigateToHomeActivity(id, uri));
            return Unit.INSTANCE;
        }
    }

    public final SolreRioViewModel getViewModel() {
        return (SolreRioViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK; any other result or request code leaves the data untouched.
        if (resultCode == -1 && requestCode == 100) {
            SolreRioViewModel viewModel = getViewModel();
            mk.f_2.k(b0_2.k(viewModel), l0_2.b, (scope, continuation) -> new FetchCompanyCodeCoroutine(viewModel).run((kotlin.coroutines.Continuation) continuation), 2);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        t_2.g(menu, "menu", menuInflater, "menuInflater", R.menu.menu, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        i_2.f(layoutInflater, "inflater");
        setHasOptionsMenu(true);
        applyLightToolbar();
        int x = TextFlagBinding.variableId;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        TextFlagBinding textFlagBinding = (TextFlagBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.seamless_card_loan_company_code_input_fragment, viewGroup, false, null);
        this.binding = textFlagBinding;
        i_2.c(textFlagBinding);
        textFlagBinding.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding viewDataBinding = this.binding;
        i_2.c(viewDataBinding);
        return viewDataBinding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no reference to the destroyed view; code reading binding
        // must run between onCreateView and here.
        this.binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        i_2.f(menuItem, "item");
        // Only the help item is handled here; it opens the contact dialog and reports the event as
        // consumed.
        if (menuItem.getItemId() != R.id.menu_help) {
            return super.onOptionsItemSelected(menuItem);
        }
        showContactDialog();
        return true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        SolreRioViewModel viewModel = getViewModel();
        // Fetches only while text is still null, so coming back to a screen whose text is already
        // set does not fetch again.
        if (viewModel.text.getValue() == null) {
            mk.f_2.k(b0_2.k(viewModel), l0_2.b, (scope, continuation) -> new FetchCompanyCodeCoroutine(viewModel).run((kotlin.coroutines.Continuation) continuation), 2);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        i_2.f(view, "view");
        super.onViewCreated(view, bundle);
        TextFlagBinding textFlagBinding = this.binding;
        i_2.c(textFlagBinding);
        ViewExtensionsKt.setOnClickHandler(textFlagBinding.button, new NavigateToDetailsAction());
        // Observers are tied to the view lifecycle so they stop with the view rather than the
        // fragment, avoiding duplicate observers after the view is recreated.
        getViewModel().text.observe(getViewLifecycleOwner(), new FragmentObserver(this, 2));
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new FragmentValueObserver(this, 3));
    }

    @Override
    public final void refresh() {
        // Refreshing closes the host activity; when the fragment is detached there is no activity
        // and nothing happens.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.finish();
    }

    @Override
    public final String getFragmentTag() {
        // The tag is the screen id of CARD_LOAN_COMPANY_CODE_INPUT, fixed at construction.
        return this.screenId;
    }

    @Override
    public final BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.CARD_LOAN_COMPANY_CODE_INPUT);
    }

    /** The card loan's request code, as onActivityResult checks it. */
    public static final int REQUEST_CODE_CARD_LOAN = 100;
}
