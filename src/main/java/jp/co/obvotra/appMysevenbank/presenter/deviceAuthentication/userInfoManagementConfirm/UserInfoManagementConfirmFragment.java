/*
 * Shows a confirmation screen where the user reports whether stored user information has changed.
 * onViewCreated pushes the UserManageInfo from the navigation arguments into the view model, binds
 * three click handlers, and observes updateCompleted with a HomeNavigationAction bound to this
 * fragment. The unchanged and skip actions log the pressed label and record a UserInfoCheckStatus
 * in the view model, while the linkage button navigates to the linkage screen. onStart and certain
 * activity results pop back to passcode authentication.
 */
package jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userInfoManagementConfirm;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.databinding.ApprovalDetailBinding2;

import hh.f_2;
import hh.g_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.UserInfoCheckStatus;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.UserManageInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.userinfo.HomeNavigationAction;
import app.userinfo.UserInfoConfirmFragmentArgs;
import app.userinfo.UserInfoManagementConfirmViewModel;

import app.enums.k_2;
import app.enums.x_2;

public final class UserInfoManagementConfirmFragment extends BaseFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; any read outside that window gets null.
     */
    public ApprovalDetailBinding2 binding;
    /**
     * Reads go through getValue, which resolves the view model with a ViewModelSupplier bound to
     * this fragment.
     */
    public final f_2 viewModelLazy = g_2.a(1, new ViewModelSupplier(this));

    public final UserInfoManagementConfirmViewModel getUserInfoViewModel() {
        return (UserInfoManagementConfirmViewModel) this.viewModelLazy.getValue();
    }
    /**
     * Navigation arguments are parsed into UserInfoConfirmFragmentArgs from this fragment's
     * bundle, and FragmentArgumentsGetter throws if that bundle is null.
     */
    public final f2.g_2 navArgsLazy = new f2.g_2<>(x_2.a(UserInfoConfirmFragmentArgs.class), new FragmentArgumentsGetter(this));
    public final String screenName = ScreenName.USER_INFO_MANAGEMENT_CONFIRM.getId();

    @Override
    public final BaseViewModel getViewModel() {
        return getUserInfoViewModel();
    }

    @Override
    public final void setUpViews() {
        setScreen(ScreenName.USER_INFO_MANAGEMENT_CONFIRM);
    }

    @Override
    public final String getFragmentTag() {
        return this.screenName;
    }

    private final UserInfoConfirmFragmentArgs getNavArgs() {
        return (UserInfoConfirmFragmentArgs) this.navArgsLazy.getValue();
    }

    /**
     * Shared exit used by onStart and onActivityResult; it navigates with the action that returns
     * to the passcode authentication screen.
     */
    public final void popToPassCodeAuthentication() {
        getNavController().navigate(R.id.popUpToPassCodeAuthenticationFragment, null, null);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Here -1 is Activity.RESULT_OK. A non-OK result pops back only for request 500, while an
        // OK result pops back for 550 or 600. Every other combination reaches super, for example
        // request 550 with result 0 fails the 500 check and falls through to the final super call.
        if (resultCode != -1) {
            if (requestCode == 500) {
                popToPassCodeAuthentication();
                return;
            }
        } else if (requestCode == 550) {
            popToPassCodeAuthentication();
            return;
        } else if (requestCode == 600) {
            popToPassCodeAuthentication();
            return;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The options-menu flag must be set before the menu is created, otherwise
        // onCreateOptionsMenu is never called.
        setHasOptionsMenu(true);
        showActionBar();
        ApprovalDetailBinding2 inflate = ApprovalDetailBinding2.inflate(layoutInflater, viewGroup, false);
        // Giving the binding the view model and the view lifecycle owner lets layout expressions
        // read LiveData, and they stop observing once the view is destroyed.
        inflate.setViewModel(getUserInfoViewModel());
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflate;
        View root = inflate.getRoot();
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the help item is handled here; any other item goes to the base class.
        if (menuItem.getItemId() == R.id.menu_help) {
            showContactDialog();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // When hasValidSession is true, the screen is left before the user can act, and this check
        // repeats every time the fragment starts.
        if (getUserInfoViewModel().hasValidSession()) {
            popToPassCodeAuthentication();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AppCompatButton linkageButton = this.binding.secondaryButton;
        ViewExtensionsKt.setOnClickHandler(linkageButton, new NavigateToLinkageClick());
        AppCompatButton unchangedButton = this.binding.primaryButton;
        ViewExtensionsKt.setOnClickHandler(unchangedButton, new UnchangedClick());
        AppCompatTextView skipText = this.binding.label1;
        ViewExtensionsKt.setOnClickHandler(skipText, new SkipClick());
        UserInfoManagementConfirmViewModel viewModel = getUserInfoViewModel();
        UserManageInfo userManageInfo = getNavArgs().userManageInfo;
        // Writing the argument into the view model's LiveData lets the bound layout display it.
        // The observer below is tied to the view lifecycle, so it is removed along with the view
        // and added again on the next onViewCreated.
        viewModel.getUserManageInfo().setValue(userManageInfo);
        getUserInfoViewModel().getUpdateCompleted().observe(getViewLifecycleOwner(), new FunctionObserver(new HomeNavigationAction(this)));
    }

    /**
     * Unlike the other two handlers, this one logs nothing and leaves the check status untouched.
     */
    public final class NavigateToLinkageClick extends k_2 implements Function1<AppCompatButton, Unit> {
        public NavigateToLinkageClick() {
            super(1);
        }

        @Override
        public final Unit invoke(AppCompatButton appCompatButton) {
            UserInfoManagementConfirmFragment.this.getNavController().navigate(R.id.navigateToUserInfoManagementLinkageFragment, null, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * The button's current text is logged as the event name before the UNCHANGED status is sent to
     * the view model.
     */
    public final class UnchangedClick extends k_2 implements Function1<AppCompatButton, Unit> {
        public UnchangedClick() {
            super(1);
        }

        @Override
        public final Unit invoke(AppCompatButton appCompatButton) {
            UserInfoManagementConfirmFragment.this.logButtonPressEvent(appCompatButton.getText().toString());
            UserInfoManagementConfirmViewModel viewModel = UserInfoManagementConfirmFragment.this.getUserInfoViewModel();
            UserInfoCheckStatus userInfoCheckStatus = UserInfoCheckStatus.UNCHANGED;
            viewModel.updateUserInfoCheckStatus(userInfoCheckStatus);
            return Unit.INSTANCE;
        }
    }

    /**
     * Works like UnchangedClick but is attached to the text label and records SKIP instead.
     */
    public final class SkipClick extends k_2 implements Function1<AppCompatTextView, Unit> {
        public SkipClick() {
            super(1);
        }

        @Override
        public final Unit invoke(AppCompatTextView appCompatTextView) {
            UserInfoManagementConfirmFragment.this.logButtonPressEvent(appCompatTextView.getText().toString());
            UserInfoManagementConfirmViewModel viewModel = UserInfoManagementConfirmFragment.this.getUserInfoViewModel();
            UserInfoCheckStatus userInfoCheckStatus = UserInfoCheckStatus.SKIP;
            viewModel.updateUserInfoCheckStatus(userInfoCheckStatus);
            return Unit.INSTANCE;
        }
    }
}
