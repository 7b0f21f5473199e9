/*
 * A Function0 that resolves the AuthenticationUseCase from the Koin container reachable through
 * the given ComponentCallbacks. RegistrationIntentService uses it lazily as the use case that
 * receives the device's notification id.
 */
package jp.co.obvotra.appMysevenbank.presenter.notification;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;
import app.enums.Reflection;

import app.reflection.KoinAccess;

import app.passbook.AuthenticationUseCase;

public final class NotificationRepositoryProvider extends Lambda implements Function0
{
    public final ComponentCallbacks callbacks;

    public NotificationRepositoryProvider(final ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }
    
    @Override
    public final Object invoke() {
        // The null qualifier and null parameters ask for the default definition of the type.
        return KoinAccess.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(AuthenticationUseCase.class), null, null);
    }
}
