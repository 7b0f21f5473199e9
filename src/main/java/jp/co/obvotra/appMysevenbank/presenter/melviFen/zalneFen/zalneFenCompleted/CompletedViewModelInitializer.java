package jp.co.obvotra.appMysevenbank.presenter.melviFen.zalneFen.zalneFenCompleted;

import android.content.ComponentCallbacks;

import app.zalnefen.ZalneFenCompletedViewModel;

import app.reflection.KoinAccess;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the view model for the lazy property. It runs only on first read and resolves
 * ZalneFenCompletedViewModel from the Koin scope of the given component.
 */
public final class CompletedViewModelInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public CompletedViewModelInitializer(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return KoinAccess.scopeOf(this.callbacks).get(Reflection.getOrCreateKotlinClass(ZalneFenCompletedViewModel.class), null, null);
    }
}
