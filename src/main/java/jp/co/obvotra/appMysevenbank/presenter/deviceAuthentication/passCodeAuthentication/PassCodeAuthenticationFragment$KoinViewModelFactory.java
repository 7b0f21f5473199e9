/*
 * Produces a PassCodeAuthenticationViewModel when invoked with no arguments. It passes the held
 * ComponentCallbacks to c_2.p and asks the result for the class token from x_2.a, with two null
 * extra arguments. Nothing is cached here, so each invoke repeats the lookup.
 */
package jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.passCodeAuthentication;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.passcode.PassCodeAuthenticationViewModel;

import app.enums.k_2;
import app.enums.x_2;

import w.c_2;

public final class PassCodeAuthenticationFragment$KoinViewModelFactory extends k_2 implements Function0 {
    public final ComponentCallbacks callbacks;

    public PassCodeAuthenticationFragment$KoinViewModelFactory(ComponentCallbacks componentCallbacks) {
        super(0);
        callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return c_2.p(callbacks).get(x_2.a(PassCodeAuthenticationViewModel.class), null, null);
    }
}
