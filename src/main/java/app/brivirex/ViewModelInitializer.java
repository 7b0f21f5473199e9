/*
 * Supplies the fragment's lazy view model: invoke looks up the Koin scope of the given component
 * and asks it for a LanroTroAwaitContractViewModel with no qualifier or parameters. Lazy calls it
 * at most once, so the fragment keeps one instance for its lifetime.
 */
package app.brivirex;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class ViewModelInitializer extends Lambda implements Function0 {

    public final ComponentCallbacks fragment;

    public ViewModelInitializer(ComponentCallbacks componentCallbacks) {
        super(0);
        this.fragment = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return scope.get(Reflection.getOrCreateKotlinClass(LanroTroAwaitContractViewModel.class), null, null);
    }
}
