/*
 * Shows the company code input screen and drives fetching the company code through a
 * CardViewModel. The view model comes from the viewModel$delegate holder, built from
 * ViewModelFactory with FragmentProvider, so it lives in this fragment's own ViewModelStore. A
 * fetch through fetchCompanyCode is started from three points: onViewCreated on a fresh start,
 * onStart when hasValidSession() is false, and onActivityResult for request 100. The binding is
 * held only between onCreateView and onDestroyView, while onViewCreated labels the header buttons,
 * wires them to navigation and observes the view model's case and error events.
 */
package jp.co.obvotra.appMysevenbank.presenter.jalriDex.companyCodeInput;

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
import androidx.databinding.ViewDataBinding;

import app.presenter.common.BaseViewModel;
import app.presenter.common.FragmentObserver;
import app.presenter.common.Reloadable;
import app.presenter.common.ViewExtensionsKt;

import app.navigation3.CardViewModel;
import app.navigation3.FetchCompanyCodeCoroutineKt;
import app.navigation3.NavigateToHomeActivity;

import app.databinding.ProgressStatusBinding;

import hh.f_2;
import hh.g_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.TransitionId;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.util2.b0_2;
import app.util2.l0_2;

import observer.IndexedObserver;

import util001.framework.init.InitKeysC;

import app.enums.i_2;
import app.enums.k_2;

public final class CompanyCodeInputFragment extends BaseFragment implements Reloadable {
    public static final int INITIAL_VALUE = 0;
    /**
     * Holds the inflated layout only while the view exists: it is set in onCreateView and cleared
     * in onDestroyView, so reading it outside that window gives null.
     */
    public ProgressStatusBinding binding;
    /**
     * getViewModel reads this holder with getValue() and casts the result, so whatever it yields
     * must be a CardViewModel.
     */
    public final f_2 viewModel$delegate;
    /**
     * Id of the COMPANY_CODE_INPUT screen, fixed at construction and returned as the fragment tag.
     */
    public final String screenId;

    public CompanyCodeInputFragment() {
        // FragmentProvider hands back this fragment as the store producer, so ViewModelFactory
        // keys the CardViewModel to this fragment's ViewModelStore rather than the activity's.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel$delegate = g_2.a(3, new ViewModelFactory(this, fragmentProvider));
        this.screenId = ScreenName.COMPANY_CODE_INPUT.getId();
    }

    public final CardViewModel getViewModel() {
        return (CardViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override
    public final void refresh() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.COMPANY_CODE_INPUT);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Fetches the company code again after a successful result for request 100.
        if (resultCode == -1 && requestCode == 100) {
            CardViewModel viewModel = getViewModel();
            mk.f_2.k(b0_2.k(viewModel), l0_2.b, (Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) -> FetchCompanyCodeCoroutineKt.fetchCompanyCode(viewModel, continuation), 2);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        t_2.g(menu, "menu", menuInflater, "menuInflater", R.menu.menu, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i_2.f(inflater, "inflater");
        // Without this call the system never invokes onCreateOptionsMenu or onOptionsItemSelected,
        // so the help item would not appear.
        setHasOptionsMenu(true);
        applyLightToolbar();
        // attachToRoot is false because the fragment manager attaches the returned root view to
        // the container itself.
        ProgressStatusBinding inflate = (ProgressStatusBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.company_code_input_fragment, container, false, null);
        this.binding = inflate;
        i_2.c(inflate);
        View view = inflate.getRoot();
        i_2.e(view, InitKeysC.EXPRESSION_LABEL);
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // itself lives on.
        this.binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        i_2.f(item, "item");
        // Only the help item is handled here, opening the contact dialog and returning true to
        // consume the click; every other item falls through to the superclass.
        if (item.getItemId() != R.id.menu_help) {
            return super.onOptionsItemSelected(item);
        }
        showContactDialog();
        return true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        CardViewModel viewModel = getViewModel();
        // onStart runs each time the screen becomes visible again, so a lost session triggers a
        // new fetch even without recreation; on a fresh start this can come in addition to the
        // fetch in onViewCreated, which runs first.
        if (!viewModel.hasValidSession()) {
            mk.f_2.k(b0_2.k(viewModel), l0_2.b, (Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) -> FetchCompanyCodeCoroutineKt.fetchCompanyCode(viewModel, continuation), 2);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        i_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ProgressStatusBinding progressStatusBinding = this.binding;
        i_2.c(progressStatusBinding);
        // The positive header button leads home and the negative one to transaction details; the
        // click handlers below match these labels.
        progressStatusBinding.header.positiveButton.setText(R.string.company_code_input_to_home_btn);
        ProgressStatusBinding progressStatusBinding2 = this.binding;
        i_2.c(progressStatusBinding2);
        progressStatusBinding2.header.negativeButton.setText(R.string.company_code_input_to_detail_btn);
        ProgressStatusBinding progressStatusBinding3 = this.binding;
        i_2.c(progressStatusBinding3);
        // Navigates to the home screen.
        final class HomeButtonClick extends k_2 implements Function1 {
            public HomeButtonClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object button) {
                i_2.f((AppCompatButton) button, "it");
                androidx.navigation.NavController navigator = CompanyCodeInputFragment.this.getNavController();
                TransitionId id = TransitionId.HOME;
                i_2.f(id, InitKeysC.PARAMETER_LABEL);
                navigator.navigate(new NavigateToHomeActivity(id, null));
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(progressStatusBinding3.header.positiveButton, new HomeButtonClick());
        ProgressStatusBinding progressStatusBinding4 = this.binding;
        i_2.c(progressStatusBinding4);
        // Navigates to the transaction details screen.
        final class DetailButtonClick extends k_2 implements Function1 {
            public DetailButtonClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object button) {
                i_2.f((AppCompatButton) button, "it");
                androidx.navigation.NavController navigator = CompanyCodeInputFragment.this.getNavController();
                TransitionId id = TransitionId.TRANSACTION_DETAILS_HOME;
                // Unlike the home handler, which passes a null Uri, this one passes Uri.EMPTY.
                Uri uri = Uri.EMPTY;
                i_2.f(id, InitKeysC.PARAMETER_LABEL);
                navigator.navigate(new NavigateToHomeActivity(id, uri));
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(progressStatusBinding4.header.negativeButton, new DetailButtonClick());
        // Both observers are bound to the view lifecycle owner, so they belong to the current view
        // and are registered afresh each time onViewCreated runs.
        getViewModel().caseEvents.observe(getViewLifecycleOwner(), new IndexedObserver(this, 6));
        getViewModel().errorEvents.observe(getViewLifecycleOwner(), new FragmentObserver(this, 3));
        // A null savedInstanceState means a first creation, so a recreation with saved state, for
        // example after rotation, skips this fetch.
        if (savedInstanceState == null) {
            CardViewModel viewModel = getViewModel();
            mk.f_2.k(b0_2.k(viewModel), l0_2.b, (Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) -> FetchCompanyCodeCoroutineKt.fetchCompanyCode(viewModel, continuation), 2);
        }
    }
}
