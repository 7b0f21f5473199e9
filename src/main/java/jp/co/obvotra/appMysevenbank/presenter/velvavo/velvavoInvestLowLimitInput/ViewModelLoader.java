/*
 * Resolves the DepositViewModel for the component passed in when invoked; the fragment passes
 * itself and casts the returned object back in getViewModel50.
 */
package jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoInvestLowLimitInput;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.velvavo.DepositViewModel;

import app.enums.x_2;

import w.c_2;

public final class ViewModelLoader implements Function0 {
    public final ComponentCallbacks callbacks;

    public ViewModelLoader(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return c_2.p(this.callbacks).get(x_2.a(DepositViewModel.class), null, null);
    }
}
