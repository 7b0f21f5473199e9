/*
 * Resolves the FlagViewModel for the account-registered fragment. On invoke it passes the held
 * ComponentCallbacks to c_2.p and calls get on the result with the FlagViewModel Kotlin class and
 * two nulls, returning what get gives.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistered;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.teldavan.ui.FlagViewModel;

import w.c_2;

public final class TeldaVanAccountRegisteredFragment$KoinResolver extends Lambda implements Function0 {
    /**
     * The fragment itself is passed in here as the ComponentCallbacks.
     */
    public final ComponentCallbacks callbacks;

    public TeldaVanAccountRegisteredFragment$KoinResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return c_2.p(this.callbacks).get(Reflection.getOrCreateKotlinClass(FlagViewModel.class), null, null);
    }
}
