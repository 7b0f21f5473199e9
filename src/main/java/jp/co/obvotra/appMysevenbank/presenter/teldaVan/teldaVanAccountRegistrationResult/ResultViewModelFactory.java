/*
 * Resolves the registration result view model from the Koin container reached through the given
 * component. invoke looks the view model up by its Kotlin class with no qualifier and no
 * parameters. The fragment's lazy holder calls it only when the view model is read.
 */
package jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationResult;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.presenter.teldavan.TeldaVanAccountRegistrationResultViewModel;

import app.enums.Lambda;
import app.enums.Reflection;

import app.reflection.KoinAccess;

public final class ResultViewModelFactory
        extends Lambda
        implements Function0 {
    public final ComponentCallbacks owner;

    public ResultViewModelFactory(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return KoinAccess.getKoin(owner)
                .get(Reflection.getOrCreateKotlinClass(TeldaVanAccountRegistrationResultViewModel.class), null, null);
    }
}
