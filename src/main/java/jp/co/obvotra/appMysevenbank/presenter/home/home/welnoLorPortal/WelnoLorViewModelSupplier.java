package jp.co.obvotra.appMysevenbank.presenter.home.home.welnoLorPortal;

import android.content.ComponentCallbacks;

import app.reflection.KoinAccess;

import kotlin.jvm.functions.Function0;

import app.enums.Lambda;
import app.enums.Reflection;

import app.welnolor.WelnoLorPortalViewModel;

/**
 * Deferred lookup of WelnoLorPortalViewModel in the Koin scope of the given component. The
 * fragment's Lazy ensures it runs only once.
 */
public final class WelnoLorViewModelSupplier extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public WelnoLorViewModelSupplier(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override 
    public final Object invoke() {
        return KoinAccess.scopeOf(this.callbacks).get(Reflection.getOrCreateKotlinClass(WelnoLorPortalViewModel.class), null, null);
    }
}
