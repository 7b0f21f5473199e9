/*
 * Shows the call-authentication error screen with one action button. onCreateView inflates the
 * layout and stores the binding. onViewCreated, which Android runs after it, attaches a click
 * handler to actionButton, and onDestroyView clears the field. A click navigates with a
 * MelviFenAction built from AppState.FIRST and AccountOpeningStatus.NOT_APPLIED.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen.callAuthenticationError;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus;
import jp.co.obvotra.appMysevenbank.enums.AppState;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.databinding.SingleButtonBinding;

import app.epoxy.models.MelviFenAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import util001.framework.init.InitKeysB;

import app.enums.i_2;
import app.enums.k_2;

public final class CallAuthenticationErrorFragment extends BaseFragment {

    public final String fragmentTag;

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public SingleButtonBinding binding;

    @Override
    public final String getFragmentTag() {
        return fragmentTag;
    }


    @Override
    public final BaseViewModel getViewModel() {
        // No view model backs this screen, so BaseFragment receives null.
        return null;
    }


    @Override
    public final void setUpViews() {
        setScreen(ScreenName.CALL_AUTHENTICATION_ERROR);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        i_2.f(layoutinflater, "inflater");
        showActionBar();
        SingleButtonBinding singlebuttonbinding = (SingleButtonBinding)androidx.databinding.DataBindingUtil.inflate(layoutinflater, R.layout.call_authentication_error_fragment, viewgroup, false, null);

        singlebuttonbinding.setLifecycleOwner(getViewLifecycleOwner());
        // Kept in a field so that onViewCreated can reach actionButton.
        binding = singlebuttonbinding;
        i_2.e(singlebuttonbinding.getRoot(), "binding.root");
        return singlebuttonbinding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the destroyed view hierarchy is not held by the fragment.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        i_2.f(view, "view");
        super.onViewCreated(view, bundle);
        // Reading the field is valid here because onCreateView has already assigned it.
        SingleButtonBinding singlebuttonbinding = binding;
        i_2.c(singlebuttonbinding);
        // A local inner class so that invoke can reach CallAuthenticationErrorFragment.this for
        // navigation. Its argument is the clicked button.
        final class ActionClickHandler extends k_2 implements Function1 {

            @Override
            public final Object invoke(Object obj) {
                i_2.f((AppCompatButton)obj, "it");
                // Both values are fixed, so every click navigates with the same state and status,
                // and the third argument is null.
                AccountOpeningStatus accountopeningstatus = AccountOpeningStatus.NOT_APPLIED;
                AppState appstate = AppState.FIRST;
                i_2.f(appstate, InitKeysB.STATE_ARG_KEY);
                i_2.f(accountopeningstatus, InitKeysB.STATUS_ARG_KEY);
                MelviFenAction action = new MelviFenAction(appstate, accountopeningstatus, null);
                CallAuthenticationErrorFragment.this.getNavController().navigate(action);
                // Function1 must return a value, so Unit is returned.
                return Unit.INSTANCE;
            }

            ActionClickHandler() {
                super(1);
            }
        }
        ViewExtensionsKt.setOnClickHandler(singlebuttonbinding.actionButton, new ActionClickHandler());
    }

    public CallAuthenticationErrorFragment() {
        // The tag and setUpViews both use the call-authentication error screen id.
        fragmentTag = ScreenName.CALL_AUTHENTICATION_ERROR.getId();
    }
}
