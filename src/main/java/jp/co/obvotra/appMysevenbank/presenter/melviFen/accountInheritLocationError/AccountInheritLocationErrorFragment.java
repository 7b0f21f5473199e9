/*
 * Shows the single-button error screen identified by ScreenName.ACCOUNT_INHERIT_LOCATION_ERROR,
 * whose ID also serves as the fragment tag. onCreateView inflates and stores the binding,
 * onViewCreated attaches the click handler to its button, and onDestroyView clears it, so the
 * binding is usable only between those callbacks. A click navigates with a MelviFenAction carrying
 * AppState.FIRST and AccountOpeningStatus.NOT_APPLIED.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen.accountInheritLocationError;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.databinding.SingleButtonBinding2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus;
import jp.co.obvotra.appMysevenbank.enums.AppState;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.epoxy.models.MelviFenAction;

import util001.framework.init.BA;

public final class AccountInheritLocationErrorFragment extends BaseFragment {

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated depends on this and
     * fails at checkNotNull if it is missing.
     */
    public SingleButtonBinding2 binding;

    public final String screenId = ScreenName.ACCOUNT_INHERIT_LOCATION_ERROR.getId();

    @Override
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Returns null because this screen has no view model.
        return null;
    }

    @Override
    public final void setUpViews() {
        this.setScreen(ScreenName.ACCOUNT_INHERIT_LOCATION_ERROR);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.showActionBar();
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; the trailing null is the binding component argument.
        SingleButtonBinding2 inflatedBinding = (SingleButtonBinding2) androidx.databinding.DataBindingUtil.inflate(
                inflater,
                R.layout.account_inherit_location_error_fragment,
                container,
                false,
                null
        );
        // The view lifecycle owner ends when this view is destroyed, which happens before the
        // fragment itself ends when it sits on the back stack, so binding updates stop with the
        // view.
        inflatedBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        binding = inflatedBinding;
        View root = inflatedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // instance lives on in the back stack.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SingleButtonBinding2 binding = this.binding;
        Intrinsics.checkNotNull(binding);

        // Resets the app to its first state with no account opening applied
        final class ClickHandler extends Lambda implements Function1 {
            public ClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((AppCompatButton) o, "it");
                AppState state = AppState.FIRST;
                AccountOpeningStatus status = AccountOpeningStatus.NOT_APPLIED;
                // Both values are enum constants, so these checks never throw here.
                Intrinsics.checkNotNullParameter(state, BA.eA);
                Intrinsics.checkNotNullParameter(status, BA.XA);
                MelviFenAction action = new MelviFenAction(state, status, null);
                // Navigates back to account linkage, reset to FIRST / NOT_APPLIED.
                AccountInheritLocationErrorFragment.this.getNavController().navigate(action);
                return Unit.INSTANCE;
            }
        }
        Function1 clickHandler = new ClickHandler();
        ViewExtensionsKt.setOnClickHandler(binding.button, clickHandler);
    }
}
