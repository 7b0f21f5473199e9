/*
 * Routes the user once the policy screen reports a Boolean result. A null result does nothing.
 * false navigates with NavigateToCydeNixDirections, carrying the fragment's current arguments.
 * true picks the next screen from isExistAccount and the view model's accountLinked flag, or
 * starts authorization instead of navigating. Every path returns Unit.INSTANCE.
 */
package app.boot;

import androidx.navigation.NavController;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.AppState;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.userPolicy.UserPolicyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Lambda;

/**
 * 利用規約の結果を処理するKotlinの関数クラス。
 */
public final class UserPolicyResultHandler extends Lambda implements Function1 {
    public final UserPolicyFragment fragment;

    public UserPolicyResultHandler(UserPolicyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        final Boolean agreeFlag = (Boolean) p1;
        // A null result carries no decision, so the fragment stays where it is.
        if (agreeFlag == null) {
            return Unit.INSTANCE;
        }

        boolean flag = agreeFlag;
        if (!flag) {
            // Arguments are read from the fragment on each call, so the forwarded values match
            // those the policy screen was opened with.
            boolean isExistAccount = UserPolicyFragment.argsOf(this.fragment).isExistAccount;
            AppState arg_appState = UserPolicyFragment.argsOf(this.fragment).appState;

            NavigateToCydeNixDirections action = new NavigateToCydeNixDirections(isExistAccount, arg_appState);
            this.fragment.getNavController().navigate(action);
            return Unit.INSTANCE;
        }

        boolean isExistAccount = UserPolicyFragment.argsOf(this.fragment).isExistAccount;
        final NavController navController;
        int resourceId;
        // Three outcomes for true: no account goes to the account opening notes, an account not
        // yet linked goes to the introduction screen, and a linked account calls authorize() and
        // returns early.
        if (!isExistAccount) {
            navController = this.fragment.getNavController();
            resourceId = R.id.navigateToAccountOpeningNotesFragment;
        } else {
            boolean isAccountLinked = this.fragment.getPolicyViewModel().accountLinked;
            if (!isAccountLinked) {
                navController = this.fragment.getNavController();
                resourceId = R.id.navigateToMelviFenIntroductionFragment;
            } else {
                // Once the account is linked, no navigation happens here. Only the
                // authorization is started.
                this.fragment.getPolicyViewModel().authorize();
                return Unit.INSTANCE;
            }
        }
        // Navigates by action id with no arguments and no navigation options.
        navController.navigate(resourceId, null, null);
        return Unit.INSTANCE;
    }
}
