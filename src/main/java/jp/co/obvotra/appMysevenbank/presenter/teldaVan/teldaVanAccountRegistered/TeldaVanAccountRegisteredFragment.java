/*
 * Runs a screen shown after an account is registered. onCreateView inflates a data-bound layout
 * tied to a FlagViewModel from KoinResolver and registers two fragment-result listeners on the
 * parent fragment manager. onViewCreated adds a help menu for the view's lifetime, lets the action
 * button open a SignOutConfirmDialog, and observes the model's flagView through FunctionObserver
 * to run ShowErrorDialogAction. The binding holds a value only between onCreateView and
 * onDestroyView.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistered;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.t_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.MenuProvider;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.databinding.ButtonBarBinding;

import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Lazy;
import hh.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdagroups.FragmentCallbackLambdas;
import lambdagroups.FragmentResultLambdas;

import app.teldavan.ui.FlagViewModel;
import app.teldavan.ui.ShowErrorDialogAction;
import app.teldavan.ui.SignOutConfirmDialog;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import util001.framework.init.CA;

public final class TeldaVanAccountRegisteredFragment extends BaseFragment {

    /**
     * Holds a value only between onCreateView and onDestroyView; onCreateView and onViewCreated
     * check it for null before use.
     */
    public ButtonBarBinding binding;
    /**
     * Filled by KoinResolver with this fragment as its ComponentCallbacks. The value 1 is passed
     * to LazyKt.a as it stands.
     */
    public final Lazy viewModel$delegate = LazyKt.a(1, new TeldaVanAccountRegisteredFragment$KoinResolver(this));
    /**
     * Serves both as the fragment tag and as the tag the sign-out dialog is shown under, which
     * lets the button handler find an open dialog.
     */
    public final String screenId = ScreenName.SEVEN_ID_ACCOUNT_REGISTERED.getId();
    public static final int requestCode = 0;

    @Override // jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
    public final String getFragmentTag() {
        return this.screenId;
    }

    @Override // jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
    public final BaseViewModel getViewModel() {
        return getRegisteredViewModel();
    }

    @Override // jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment
    public final void setUpViews() {
        setScreen(ScreenName.SEVEN_ID_ACCOUNT_REGISTERED);
    }

    /**
     * Every read goes through the same Lazy, so layout, BaseFragment and observers share one
     * value.
     */
    public final FlagViewModel getRegisteredViewModel() {
        return (FlagViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        applyGrayToolbar();
        setStatusBarColor2(jp.co.obvotra.appMysevenbank.R.color.background_primary);
        int flags = ButtonBarBinding.LAYOUT_ID;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ButtonBarBinding buttonBarBinding = (ButtonBarBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                jp.co.obvotra.appMysevenbank.R.layout.seven_id_account_registered_fragment, container, false, null);
        buttonBarBinding.setViewModel(getRegisteredViewModel());
        buttonBarBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = buttonBarBinding;
        // Both listeners are tied to the view lifecycle owner, so they are removed when the view
        // is destroyed and added again when it is recreated. A result is delivered only if its
        // request key matches one of these two strings exactly.
        getParentFragmentManager().setFragmentResultListener("DialogRequestClose", getViewLifecycleOwner(),
                new FragmentResultLambdas(this, 15));
        getParentFragmentManager().setFragmentResultListener("DialogRequestSignOut", getViewLifecycleOwner(),
                new FragmentCallbackLambdas(this, 20));
        ViewDataBinding buttonBarBinding2 = this.binding;
        Intrinsics.checkNotNull(buttonBarBinding2);
        View view = buttonBarBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, CA.OB);
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view hierarchy the binding holds, because the fragment object can outlive its
        // view.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The provider is bound to the view lifecycle at RESUMED, so the help menu is shown only
        // while the fragment is resumed and is removed for good when the view is destroyed.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                t_2.g(menu, "menu", menuInflater, "menuInflater", jp.co.obvotra.appMysevenbank.R.menu.help_menu, menu);
            }

            @Override
            public final boolean onMenuItemSelected(MenuItem menuItem) {
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                int itemId = menuItem.getItemId();
                // Home finishes the host activity and help opens the contact dialog. Every item
                // returns true, so each selection is reported as handled, including ones this
                // provider does not recognize.
                if (itemId == android.R.id.home) {
                    TeldaVanAccountRegisteredFragment.this.requireActivity().finish();
                } else if (itemId == jp.co.obvotra.appMysevenbank.R.id.menu_help) {
                    TeldaVanAccountRegisteredFragment.this.showContactDialog();
                }
                return true;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        ButtonBarBinding buttonBarBinding = this.binding;
        Intrinsics.checkNotNull(buttonBarBinding);

        // Shows the dialog unless one is already attached under this screen's tag.
        final class ActionButtonClickAction extends Lambda implements Function1 {
            public ActionButtonClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((AppCompatButton) it, "it");
                TeldaVanAccountRegisteredFragment fragment = TeldaVanAccountRegisteredFragment.this;
                int code = TeldaVanAccountRegisteredFragment.requestCode;
                // If a dialog is already attached under screenId, the handler stops, so a tap
                // while the dialog is open does not add a second one.
                Fragment shownDialog = fragment.getParentFragmentManager().findFragmentByTag(fragment.screenId);
                if (shownDialog != null) {
                    return Unit.INSTANCE;
                }
                new SignOutConfirmDialog().show(fragment.getParentFragmentManager(), fragment.screenId);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickHandler(buttonBarBinding.actionButton, new ActionButtonClickAction());
        // LiveData with the view lifecycle owner calls ShowErrorDialogAction only while the view
        // is at least started, and drops the observer when the view is destroyed.
        LiveData liveData = getRegisteredViewModel().flagView;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Function1 function1 = new ShowErrorDialogAction(this);
        // Wrapping in FunctionObserver makes this observer equal to any other FunctionObserver
        // over the same ShowErrorDialogAction instance.
        liveData.observe(viewLifecycleOwner, new TeldaVanAccountRegisteredFragment$FunctionObserver(function1));
    }
}
