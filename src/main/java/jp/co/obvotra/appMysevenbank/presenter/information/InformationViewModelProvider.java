/*
 * A Function0 that fetches the InformationViewModel from the Koin container reachable through the
 * given ComponentCallbacks. InformationFragment uses it as a lazy initializer, so the lookup
 * happens on first access.
 */
package jp.co.obvotra.appMysevenbank.presenter.information;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import information.InformationViewModel;

import app.enums.Lambda;
import app.enums.Reflection;

import app.reflection.KoinAccess;

public final class InformationViewModelProvider extends Lambda implements Function0
{
    public final ComponentCallbacks callbacks;

    public InformationViewModelProvider(final ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }
    
    @Override
    public final Object invoke() {
        return KoinAccess.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(InformationViewModel.class), null, null);
    }
}
