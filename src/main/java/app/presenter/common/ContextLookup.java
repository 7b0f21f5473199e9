/*
 * Zero-argument lambda that resolves an Android Context from Koin on behalf of a given component.
 * AppContext uses it as the source for its lazy context delegate.
 */
package app.presenter.common;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.component.KoinComponent;

public final class ContextLookup extends Lambda implements Function0 {
    public final KoinComponent $this_inject;

    public ContextLookup(KoinComponent component) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.$this_inject = component;
    }

    @Override
    public final Object invoke() {
        // Resolve from the component's own scope if it has one, else from the root scope.
        org.koin.core.scope.Scope koinScope;
        if (this.$this_inject instanceof KoinScopeComponent) {
            koinScope = ((KoinScopeComponent) this.$this_inject).getScope();
        } else {
            koinScope = this.$this_inject.getKoin().getScopeRegistry().getRootScope();
        }
        // Resolves with no qualifier and no parameters, so it returns whatever Context definition
        // the chosen scope holds.
        return koinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }
}
