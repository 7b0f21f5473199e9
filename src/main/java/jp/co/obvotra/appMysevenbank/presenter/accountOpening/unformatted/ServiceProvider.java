/*
 * Resolves an UnformattedViewModel on demand. It calls c_2.p on the stored ComponentCallbacks,
 * then calls get on the result with the class token from x_2.a and two null arguments;
 * UnformattedFragment passes itself as the callbacks.
 */
package jp.co.obvotra.appMysevenbank.presenter.accountOpening.unformatted;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.accountopening.UnformattedViewModel;

import app.enums.k_2;
import app.enums.x_2;

import w.c_2;

public final class ServiceProvider extends k_2 implements Function0 {
    public final ComponentCallbacks callbacks;

    public ServiceProvider(final ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return c_2.p(this.callbacks).get(x_2.a(UnformattedViewModel.class), null, null);
    }
}
