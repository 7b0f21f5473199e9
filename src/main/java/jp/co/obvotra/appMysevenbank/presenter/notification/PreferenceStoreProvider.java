/*
 * A Function0 that resolves the PreferenceStore from the Koin container reachable through the
 * given ComponentCallbacks. RegistrationIntentService uses it lazily to persist and read its
 * push-registration values.
 */
package jp.co.obvotra.appMysevenbank.presenter.notification;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;
import app.enums.Reflection;

import app.reflection.KoinAccess;

import app.passbook.PreferenceStore;

public final class PreferenceStoreProvider extends Lambda implements Function0
{
    public final ComponentCallbacks callbacks;

    public PreferenceStoreProvider(final ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }
    
    @Override
    public final Object invoke() {
        return KoinAccess.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
    }
}
