package jp.co.obvotra.appMysevenbank.presenter.firstBoot.teldaVanAccountRegistrationGuide;

import android.content.ComponentCallbacks;

import app.ixrotor.TeldaVanViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.reflection.KoinAccess;

/**
 * Looks up TeldaVanViewModel by class in the Koin scope of the given component. Each invoke repeats
 * the lookup, so any caching is up to the Lazy that wraps it.
 */
public final class DependencyProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public DependencyProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return KoinAccess.getScope(callbacks).get(Reflection.getOrCreateKotlinClass(TeldaVanViewModel.class), null, null);
    }
}
