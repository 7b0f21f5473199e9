/*
 * Handles a submitted pass code, acting only on input exactly six characters long. While
 * keypadLocked is false, the code goes to IsMatchPassCodeCoroutine to check the current pass code.
 * After PassCodeModeObserver sets keypadLocked, the code goes to SavePassCodeCoroutine, and the
 * C0905 error dialog is shown under the fragment's screen id.
 */
package app.passcode2;

import androidx.fragment.app.Fragment;

import jp.co.obvotra.appMysevenbank.presenter.otherMenu.solraNia.passCodeResetting.PassCodeResettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util2.AppUtils;

import app.util2.CoroutineBuildersKt;

public final class PassCodeSubmitHandler extends vh.k_2 implements Function1 {
    public final PassCodeResettingFragment fragment;

    public PassCodeSubmitHandler(PassCodeResettingFragment passCodeResettingFragment) {
        super(1);
        this.fragment = passCodeResettingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        PassCodeResettingFragment passCodeResettingFragment = this.fragment;
        vh.i_2.e(str, "passcode");
        int classInit = PassCodeResettingFragment.CLASS_INIT_MARKER;
        passCodeResettingFragment.getClass();
        // For example, "12345" and "1234567" do nothing, while "123456" reaches one of the two
        // branches.
        if (str.length() == 6) {
            boolean keypadLocked = passCodeResettingFragment.keypadLocked;
            if (keypadLocked) {
                PassCodeResettingViewModel viewModel = passCodeResettingFragment.getViewModel();
                viewModel.getClass();
                CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), null, new SavePassCodeCoroutine(viewModel, str, null), 3);
                // screenId serves as both the lookup key here and the tag the dialog is shown
                // under.
                Fragment existingDialog = passCodeResettingFragment.getParentFragmentManager().findFragmentByTag(passCodeResettingFragment.screenId);
                // Show the error dialog only if it is not already on screen
                if (existingDialog == null) {
                    // showNow commits at once, so the lookup finds this dialog on the next
                    // submission and no second copy is shown.
                    new PassCodeErrorDialog().showNow(passCodeResettingFragment.getParentFragmentManager(), passCodeResettingFragment.screenId);
                }
            } else if (!keypadLocked) {
                PassCodeResettingViewModel viewModel2 = passCodeResettingFragment.getViewModel();
                viewModel2.getClass();
                CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel2), null, new IsMatchPassCodeCoroutine(viewModel2, str, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
