/*
 * Gates access each time the observed owner starts and records when it stopped. onCreate counts
 * the launch and marks the shared SplashViewModel locked when no passcode is set. onStart reads
 * that flag, the passcode settings and the failure count to choose screens, then resets the state.
 * onStop stores the stop time that onStart later clears.
 */
package jp.co.obvotra.appMysevenbank.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.presenter.common.BaseViewModel;
import app.lifecycle.SplashViewModel;
import app.passbook.PreferenceStore;

import hh.Lazy;
import hh.LazyKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import jp.co.obvotra.appMysevenbank.App;
import jp.co.obvotra.appMysevenbank.domain.entity.Key;
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.DeviceAuthenticationActivity;
import jp.co.obvotra.appMysevenbank.presenter.versionUpdate.ApplicationVersionUpdateActivity;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import y0.ContextCompat;

public final class AppLifecycle implements DefaultLifecycleObserver, KoinComponent {

    /**
     * Filled by AppStateFactory from Koin; every getAppState call reads through this field.
     */
    public final Lazy appStateLazy = LazyKt.a(1, new AppStateFactory(this));

    public final SplashViewModel getAppState() {
        return (SplashViewModel) this.appStateLazy.getValue();
    }

    /**
     * Filled by PreferencesFactory and used only to record the process id in onStart.
     */
    public final Lazy storageLazy = LazyKt.a(1, new PreferencesFactory(this));

    @Override
    public final Koin getKoin() {
        // AppLifecycle is not a KoinScopeComponent, so both factories resolve from this global
        // instance's root scope.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        PreferenceStore preferenceManager = getAppState().getPreferenceStore();
        // The counter grows only when shouldCountLaunch allows it; for example, a stored 3 becomes
        // 4.
        if (preferenceManager.shouldCountLaunch()) {
            preferenceManager.preferenceStore.putInt(Key.APP_LAUNCH_COUNT, preferenceManager.preferenceStore.getInt(Key.APP_LAUNCH_COUNT) + 1);
        }
        // This flag carries into the next onStart, but it only matters there when a passcode is
        // enabled.
        if (!getAppState().getPreferenceStore().isPassCodeSet()) {
            getAppState().locked = true;
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {

        boolean isAuthRequired = false;
        SplashViewModel viewModel = getAppState();

        // Authentication needs an enabled passcode and fewer than 5 recorded failures, so at 5 or
        // more failures neither check fires. Inside that limit, the locked flag forces
        // authentication; otherwise isLoginRequired decides.
        if (viewModel.getPreferenceStore().isPassCodeEnabled()) {
            if (viewModel.getPreferenceStore().getFailureCount() < 5) {
                if (viewModel.locked) {
                    isAuthRequired = true;
                } else {
                    isAuthRequired = viewModel.isLoginRequired();
                }
            }
        }

        // Passcode is enabled and not blocked, but no login has been stored yet
        boolean passCodeWithoutLogin = false;
        if (!isAuthRequired) {
            BaseViewModel viewModel1 = getAppState();

            if (!viewModel1.getPreferenceStore().preferenceStore.hasKey(Key.LOGIN)
                    && viewModel1.getPreferenceStore().isPassCodeEnabled()
                    && viewModel1.getPreferenceStore().getFailureCount() < 5) {
                passCodeWithoutLogin = true;
            }
        }
        // NEW_TASK is needed because the application context, not an activity, starts the screen.
        if (isAuthRequired || passCodeWithoutLogin) {
            Context context = App.Companion.getContext();
            Intent intent = new Intent(App.Companion.getContext(), DeviceAuthenticationActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ContextCompat.startActivity(context, intent, new Bundle());
        }

        // This screen starts on every onStart, whether or not authentication was requested.
        Context context = App.Companion.getContext();
        Intent intent = new Intent(App.Companion.getContext(), ApplicationVersionUpdateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ContextCompat.startActivity(context, intent, new Bundle());

        PreferenceStore preferenceManager = (PreferenceStore) storageLazy.getValue();
        preferenceManager.setProcessId(android.os.Process.myPid());
        // Both resets come after the decision above, so that decision still sees the values left
        // by onCreate and onStop.
        getAppState().getPreferenceStore().preferenceStore.putEncryptedString(Key.PREV_DATETIME, "");

        getAppState().locked = false;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // The stop time is stored encrypted as a 14-digit local timestamp.
        getAppState().getPreferenceStore().preferenceStore.putEncryptedString(Key.PREV_DATETIME, new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date()));
    }
}
