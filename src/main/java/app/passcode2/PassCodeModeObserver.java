/*
 * Handles the result of a pass-code check. Every non-null result first clears the entered pass
 * code. A false result vibrates and starts the coroutine that fetches the failed count. A true
 * result switches the fragment into new-pass-code entry; PassCodeSubmitHandler reads that through
 * keypadLocked and saves the next six digits instead of checking them again.
 */
package app.passcode2;

import jp.co.obvotra.appMysevenbank.presenter.otherMenu.solraNia.passCodeResetting.PassCodeResettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util2.AppUtils;

import app.util2.CoroutineBuildersKt;

import app.presenter.common.Analytics2;

import app.databinding.KeypadInputDialogBinding;

public final class PassCodeModeObserver extends vh.k_2 implements Function1 {
    public final PassCodeResettingFragment fragment;

    public PassCodeModeObserver(PassCodeResettingFragment passCodeResettingFragment) {
        super(1);
        this.fragment = passCodeResettingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            PassCodeResettingFragment passCodeResettingFragment = this.fragment;
            // Cleared before branching so the keypad starts empty both after a wrong attempt and
            // when the new pass code is to be entered.
            passCodeResettingFragment.getViewModel().passCode.l("");
            boolean booleanValue = bool.booleanValue();
            if (!booleanValue) {
                if (!booleanValue) {
                    passCodeResettingFragment.vibrate();
                    PassCodeResettingViewModel viewModel = passCodeResettingFragment.getViewModel();
                    CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), null, new FetchPassCodeFailedCountCoroutine(viewModel, null), 3);
                }
            } else {
                // From here on, a six-character submission goes to SavePassCodeCoroutine rather
                // than IsMatchPassCodeCoroutine.
                passCodeResettingFragment.keypadLocked = bool;
                KeypadInputDialogBinding keypadInputDialogBinding = passCodeResettingFragment.binding;
                vh.i_2.c(keypadInputDialogBinding);
                keypadInputDialogBinding.summaryText.setText(passCodeResettingFragment.getString(jp.co.obvotra.appMysevenbank.R.string.pass_code_resetting_new_pass_code_explain));
                String id = passCodeResettingFragment.getScreen().getId();
                String string = passCodeResettingFragment.getString(passCodeResettingFragment.getScreen().getScreenName());
                vh.i_2.e(string, "getString(screen.screenName)");
                // The summary text and the screen view change together, reporting the fragment's
                // screen when the new-pass-code step begins.
                Analytics2.sendScreenView(id, string);
            }
        }
        return Unit.INSTANCE;
    }
}
