/*
 * Chooses the first destination of the passcode flow from the parent view model's isExistAccount
 * and appState and from this view model's isRegistered. Without an account, a LOCK state starts
 * the account status fetch and any other state opens the account opening notes. With an account,
 * an unregistered user goes to the introduction and a registered user has the account status
 * checked.
 */
package app.cydenix;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.AppState;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.cydeNix.CydeNixFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Lambda;
import app.util2.AppUtils;
import app.util2.CoroutineBuildersKt;

/**
 * Decides where to go next from the fragment's arguments and the registration state.
 */
public final class StartupNavigationObserver extends Lambda implements Function1 {
    public final CydeNixFragment fragment;

    public StartupNavigationObserver(CydeNixFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object isExistAccount) {
        // The incoming argument is not read; the account flag comes from the parent view model
        // instead.
        CydeNixFragment fragment = this.fragment;
        boolean accountExists = fragment.getParentViewModel().isExistAccount;
        if (!accountExists) {
            if (fragment.getParentViewModel().appState == AppState.LOCK) {
                CydeNixViewModel viewModel = fragment.getPassCodeViewModel();
                CoroutineBuildersKt.launch(AppUtils.getViewModelCoroutineScope(viewModel), null, new FetchAccountOpeningStatusCoroutine(viewModel, null), 3);
            } else {
                fragment.getNavController().navigate(R.id.navigateToAccountOpeningNotesFragment, null, null);
            }
        } else if (!fragment.getPassCodeViewModel().isRegistered) {
            fragment.getNavController().navigate(R.id.navigateToMelviFenIntroductionFragment, null, null);
        } else {
            fragment.getPassCodeViewModel().checkAccountStatus();
        }
        return Unit.INSTANCE;
    }
}
