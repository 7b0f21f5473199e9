package jp.co.obvotra.appMysevenbank.presenter;

import android.content.ComponentCallbacks;

import app.lifecycle.AppService;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;
import app.enums.x_2;

import w.c_2;

/**
 * Resolves AppService by class from the held ComponentCallbacks, with no qualifier or parameters.
 * Each invoke() repeats the lookup, so any caching belongs to the caller.
 */
public final class SessionProvider extends k_2 implements Function0 {
    public final /* synthetic */ ComponentCallbacks componentCallbacks;

    public SessionProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        return c_2.p(componentCallbacks).get(x_2.a(AppService.class), null, null);
    }
}
