/*
 * Listener key that wraps a no-argument callback together with an integer kind. Every kind returns
 * the same callback as its delegate, and both equality and hashing depend only on that delegate.
 */
package app.lifecycle;

import app.callback.CallbackConfig;
import kotlin.Function;
import app.enums.Keyed;
import app.enums.NullChecks;

import kotlin.jvm.functions.Function0;

public final class CallbackKey implements CallbackConfig.Listener, Keyed {
    /**
     * Selects a branch in each switch below, but every branch gives the same result, so the kind
     * never changes behaviour.
     */
    public final int kind;
    public final Function0 callback;

    public CallbackKey(Function0 label, int i) {
        this.kind = i;
        this.callback = label;
    }

    @Override // app.enums.Keyed
    public final Function getDelegate() {
        switch (this.kind) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            default:
                return this.callback;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                while (obj instanceof CallbackConfig.Listener) {
                    while (obj instanceof Keyed) {
                        // Matches any object that is both a CallbackConfig.Listener and Keyed, so
                        // a different class wrapping the same callback counts as equal; the kind
                        // is not compared.
                        return NullChecks.areEqual(getDelegate(), ((Keyed) obj).getDelegate());
                    }
                    return false;
                }
                return false;
            case 1:
                while (obj instanceof CallbackConfig.Listener) {
                    while (obj instanceof Keyed) {
                        return NullChecks.areEqual(getDelegate(), ((Keyed) obj).getDelegate());
                    }
                    return false;
                }
                return false;
            default:
                while (obj instanceof CallbackConfig.Listener) {
                    while (obj instanceof Keyed) {
                        return NullChecks.areEqual(getDelegate(), ((Keyed) obj).getDelegate());
                    }
                    return false;
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashing the delegate keeps hashCode consistent with equals for two keys that
                // wrap one callback; a null callback makes this throw NullPointerException.
                return getDelegate().hashCode();
            case 1:
                return getDelegate().hashCode();
            default:
                return getDelegate().hashCode();
        }
    }
}
