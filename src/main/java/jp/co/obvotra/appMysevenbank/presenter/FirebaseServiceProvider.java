/*
 * Supplies the FirebaseService instance when invoked: invoke asks the object that c_2.p returns
 * for the captured ComponentCallbacks for the FirebaseService class. MainActivity passes itself
 * here, hands the provider to g_2.a, and reads the result through getValue in onCreate.
 */
package jp.co.obvotra.appMysevenbank.presenter;

import android.content.ComponentCallbacks;

import jp.co.obvotra.appMysevenbank.presenter.notification.FirebaseService;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;
import app.enums.x_2;

import w.c_2;

public final class FirebaseServiceProvider extends k_2 implements Function0 {
    public final /* synthetic */ ComponentCallbacks componentCallbacks;

    public FirebaseServiceProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        return c_2.p(componentCallbacks).get(x_2.a(FirebaseService.class), null, null);
    }
}
