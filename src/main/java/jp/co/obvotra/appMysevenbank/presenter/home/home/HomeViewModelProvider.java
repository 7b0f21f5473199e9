/*
 * Supplies the HomeViewModel for HomeFragment's lazy viewModel field by looking an instance up in
 * the dependency scope of the given ComponentCallbacks, which HomeFragment passes as itself.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.home;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.home.HomeViewModel;

import app.enums.Lambda;
import app.enums.Reflection;

import app.reflection.KoinAccess;

public final class HomeViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public HomeViewModelProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return KoinAccess.scopeOf(this.callbacks).get(Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, null);
    }
}
