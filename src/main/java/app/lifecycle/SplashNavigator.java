/*
 * Turns each AppState value it receives into one navigation step for the splash fragment: NORMAL
 * starts device authentication in a fresh task, FIRST goes to the firstBoot destination, and LOCK
 * goes to zenveNixFragment. The nested WhenMappings table converts the enum ordinal into these
 * branch numbers.
 */
package app.lifecycle;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.enums.LambdaBase;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.AppState;
import jp.co.obvotra.appMysevenbank.presenter.SplashFragment;
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.DeviceAuthenticationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashNavigator extends LambdaBase implements Function1 {
    public final SplashFragment fragment;

    public SplashNavigator(SplashFragment splashFragment) {
        super(1);
        this.fragment = splashFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AppState appState = (AppState) obj;
        // Null maps to -1, and any state missing from the table reads 0, so both cases fall
        // through with no navigation.
        int i = appState == null ? -1 : WhenMappings.$SwitchMap$jp$co$obvotra$appMysevenbank$enums$AppState[appState.ordinal()];
        if (i == 1) {
            Fragment fragment = this.fragment;
            Intent intent = new Intent(this.fragment.getActivity(), DeviceAuthenticationActivity.class);
            // Clearing the task finishes the activities already in it, so Back cannot return to
            // the splash screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            fragment.startActivity(intent);
        } else if (i == 2) {
            this.fragment.getNavController().navigate(R.id.firstBoot, null, null);
        } else if (i == 3) {
            this.fragment.getNavController().navigate(R.id.zenveNixFragment, null, null);
        }
        return Unit.INSTANCE;
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$jp$co$obvotra$appMysevenbank$enums$AppState;

        static {
            // Sized by the enum's current constants and indexed by ordinal; the NoSuchFieldError
            // guards let the table build even if a listed constant is absent at run time, leaving
            // its slot at 0.
            int[] mapping = new int[AppState.values().length];
            try {
                mapping[AppState.NORMAL.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[AppState.FIRST.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[AppState.LOCK.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            $SwitchMap$jp$co$obvotra$appMysevenbank$enums$AppState = mapping;
        }
    }
}
