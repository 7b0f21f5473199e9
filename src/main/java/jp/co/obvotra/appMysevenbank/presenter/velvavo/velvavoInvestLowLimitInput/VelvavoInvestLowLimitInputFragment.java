/*
 * Screen for picking one amount from a list and submitting it. It shows the amounts through an
 * InvestLowLimitController, which calls back into setSubmitEnabled to style the action button,
 * while the fragment saves and restores the controller's selection across recreation.
 * DepositViewModel data is fetched again on every onStart and after a matching successful result,
 * and its investLowLimitDetail LiveData is observed once the view exists. Submitting checks the
 * amount against the view model's maximum, then either shows an error dialog or navigates on with
 * the amount.
 */
package jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoInvestLowLimitInput;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.databinding.ListScreenBinding;

import f.a_2;

import hh.f_2;
import hh.g_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ApplicationError;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.InvestLowLimitDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.util2.b0_2;
import app.util2.l0_2;

import app.dispatch4.LiveDataObserver;

import app.velvavo.DepositViewModel;
import app.velvavo.FetchVelvavoMinRefer;
import velvavo.SubmitAmountAction;

public final class VelvavoInvestLowLimitInputFragment extends BaseFragment implements
        InvestLowLimitController.Callback {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in onCreateView and cleared in onDestroyView; setSubmitEnabled and the click handlers
     * read it, so they must only run while the view exists.
     */
    public ListScreenBinding binding;

    public final String screenId = ScreenName.VELVAVO_INVEST_LOW_LIMIT_INPUT.getId();

    /**
     * Read through getValue in getViewModel50, which casts the result; ViewModelLoader receives
     * this fragment as the component to resolve the view model for.
     */
    public final f_2 viewModel = g_2.a(1, new ViewModelLoader(this));
    /**
     * The controller gets this fragment as its Callback, so building models can change the button
     * state directly.
     */
    public final f_2 controller = g_2.b(new ControllerFactory());

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getViewModel50();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.VELVAVO_INVEST_LOW_LIMIT_INPUT);
    }

    @Override
    public final void setSubmitEnabled(boolean isEnabled) {
        // Enabling alone does not restyle the button, so the background drawable is swapped as
        // well: gradient when enabled, the disabled drawable otherwise.
        ListScreenBinding viewDataBinding = binding;
        viewDataBinding.actionButton.setEnabled(isEnabled);
        viewDataBinding = binding;
        View view = viewDataBinding.actionButton;
        Context context = requireContext();
        int i = isEnabled ? R.drawable.gradation_btn : R.drawable.disable_btn;
        view.setBackground(a_2.a(context, i));
    }

    private class ControllerFactory implements Function0 {
        @Override
        public Object invoke() {
            return new InvestLowLimitController(VelvavoInvestLowLimitInputFragment.this);
        }
    }

    public final InvestLowLimitController getController() {
        return (InvestLowLimitController) this.controller.getValue();
    }

    public final DepositViewModel getViewModel50() {
        return (DepositViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onActivityResult(int i, int i2, @Nullable Intent intent) {
        super.onActivityResult(i, i2, intent);

        // Only result code -1 (Activity.RESULT_OK) together with request code 100 gets past these
        // checks; any other combination returns without fetching.
        if (i2 != -1) {
            return;
        }

        if (i != 100) {
            return;
        }

        // Reload the data after a successful result
        DepositViewModel viewModel50 = getViewModel50();
        // Same fetch call as onStart.
        mk.f_2.k(b0_2.k(viewModel50),
                null, new FetchVelvavoMinRefer(viewModel50, null), 3);
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // A null bundle means a fresh start with no saved selection; otherwise the controller gets
        // its pick back before any data arrives, so buildModels keeps it instead of falling back
        // to the current amount.
        if (bundle == null) {
            return;
        }

        getController().restoreState(bundle);
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        hideActionBar();
        // The layout is bound to the view model and to the view lifecycle, so bound fields follow
        // LiveData only while the view is alive.
        ListScreenBinding listScreenBinding = (ListScreenBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.velvavo_invest_low_limit_input_fragment, viewGroup, false, null);
        listScreenBinding.setState(getViewModel50());
        listScreenBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = listScreenBinding;
        View root = listScreenBinding.getRoot();
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle bundle) {
        // The selection is written before super so it is part of the saved state that onCreate
        // later hands back.
        getController().saveState(bundle);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onStart() {
        super.onStart();

        DepositViewModel viewModel50 = getViewModel50();
        // Runs on every start, not only the first, so returning to this screen fetches the amount
        // list again.
        mk.f_2.k(b0_2.k(viewModel50),
                null, new FetchVelvavoMinRefer(viewModel50, null), 3);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);

        ListScreenBinding viewDataBinding = binding;
        final AppCompatImageView appCompatImageView = viewDataBinding.iconView;
        ViewExtensionsKt.setOnClickHandler(appCompatImageView, new Function1<AppCompatImageView, Unit>() {
            @Override
            public Unit invoke(AppCompatImageView appCompatImageView2) {
                getNavController().navigate(R.id.backToVelvavoTopFragment,
                        null, null);
                return Unit.INSTANCE;
            }
        });

        viewDataBinding = binding;
        final AppCompatButton appCompatButton = viewDataBinding.actionButton;

        ViewExtensionsKt.setOnClickHandler(appCompatButton, new Function1<AppCompatButton, Unit>() {
            @Override
            public Unit invoke(AppCompatButton appCompatButton2) {
                // Reads the controller's current selection; e.g. with a maximum of 50000, a pick
                // of 60000 gets the C0501 dialog and stays here, while 50000 passes, since only a
                // strictly larger amount fails.
                int submitAmount = getController().submitAmount();
                DepositViewModel viewModel50 = getViewModel50();
                boolean hasMaxAmount = (Boolean) viewModel50.hasMaxAmount.d();
                boolean validAmount = true;
                // When a maximum applies, the amount must not exceed it
                if (hasMaxAmount) {
                    int maxAmount = Integer.parseInt(((InvestLowLimitDetail) viewModel50.investLowLimitDetail.d())
                            .getMaxAmount().getValue());
                    if (submitAmount > maxAmount) {
                        validAmount = false;
                    }
                }
                if (!validAmount) {
                    ApplicationError error = ApplicationError.C0501;
                    String errorCode = error.name();
                    Integer title = error.getTitle();
                    String titleText = getString(title.intValue());
                    String message = getString(error.getMessage());
                    Integer positiveButtonName = error.getPositiveButtonName();
                    String positiveText = getString(positiveButtonName.intValue());
                    Integer negativeButtonName = error.getNegativeButtonName();
                    // The error's negative button is optional, so its text stays null when none is
                    // defined.
                    String negativeText = negativeButtonName == null
                            ? null : getString(negativeButtonName.intValue());
                    showErrorDialog(new ViewErrorModel(errorCode, titleText, message, positiveText,
                            negativeText, null), screenId, null);
                    return Unit.INSTANCE;
                }

                // The chosen amount travels to the next screen as the navigation action's
                // argument.
                SubmitAmountAction action = new SubmitAmountAction(submitAmount);
                getNavController().navigate(action);
                return Unit.INSTANCE;
            }
        });

        viewDataBinding = binding;
        // The list shows the controller's Epoxy adapter; rows appear once models are built from
        // data.
        viewDataBinding.recyclerView.setAdapter(getController().getAdapter());

        // Observation is bound to the view lifecycle, so it ends with onDestroyView, when binding
        // is cleared.
        getViewModel50().investLowLimitDetail.observe(
                getViewLifecycleOwner(),
                new LiveDataObserver(this, 5)
        );
    }
}
