/*
 * Lazily resolves the borrowing-method view model from the Koin container that belongs to the
 * given component. The fragment's lazy holder calls it once, on first access, and keeps the
 * result.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.lanroTro.lanroTroBorrowingMethod;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;
import app.enums.Reflection;

import app.reflection.KoinAccess;

import app.ixvarix.LanroTroBorrowingMethodViewModel;

public final class LanroTroBorrowingMethodFragment$ViewModelInitializer extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    public LanroTroBorrowingMethodFragment$ViewModelInitializer(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {

        ComponentCallbacks componentCallbacks = callbacks;
        // The qualifier and parameters are both null, so the plain definition for this class is
        // requested.
        return KoinAccess.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(LanroTroBorrowingMethodViewModel.class), null, null);
    }
}
