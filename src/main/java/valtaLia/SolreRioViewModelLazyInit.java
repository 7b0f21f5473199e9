/*
 * Initializer for ValtaLiaBottomSheet's lazy view model holder. On invoke it reaches Koin through
 * the stored ComponentCallbacks and fetches the LoginGuideViewModel registered for that Kotlin
 * class, with no qualifier and no parameters.
 */
package valtaLia;

import android.content.ComponentCallbacks;

import app.reflection.KoinAccess;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SolreRioViewModelLazyInit extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public SolreRioViewModelLazyInit(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return KoinAccess.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(LoginGuideViewModel.class), null, null);
    }
}
