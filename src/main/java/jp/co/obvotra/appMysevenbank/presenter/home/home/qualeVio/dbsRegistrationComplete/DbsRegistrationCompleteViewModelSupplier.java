/*
 * Deferred factory for DbsRegistrationCompleteFragment's view model: invoke looks up ButtonModel
 * in the Koin scope of the stored ComponentCallbacks. The fragment passes itself as that
 * ComponentCallbacks and wraps this supplier in viewModelLazy.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.home.qualeVio.dbsRegistrationComplete;

import android.content.ComponentCallbacks;

import button.ButtonModel;

import app.reflection.KoinAccess;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;
import app.enums.Reflection;

public final class DbsRegistrationCompleteViewModelSupplier extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public DbsRegistrationCompleteViewModelSupplier(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return KoinAccess.scopeOf(this.callbacks).get(Reflection.getOrCreateKotlinClass(ButtonModel.class), null, null);
    }
}
