package app.presenter.common;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Looks up a Context for the given component each time invoke runs.
 */
public final class ContextLookup extends Lambda implements Function0 {
    public final xl.a_2 $this_inject;

    public ContextLookup(xl.a_2 component) {
        // Arity 0 means this lambda takes no arguments.
        super(0);
        this.$this_inject = component;
    }

    @Override
    public final Object invoke() {
        // Resolve from the component's own scope if it has one, else from the root scope.
        hm.a_2 koinScope;
        if (this.$this_inject instanceof xl.b_2) {
            koinScope = ((xl.b_2) this.$this_inject).a();
        } else {
            koinScope = this.$this_inject.getKoin().a.d;
        }
        // The lookup is by the Context class alone.
        return koinScope.a(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }
}
