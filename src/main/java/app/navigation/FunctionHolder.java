/*
 * Adapts a Kotlin Function0 to the i2.b_2.a_2 interface and hands it out as the FunctionAdapter
 * delegate that equals and hashCode compare.
 */
package app.navigation;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Wraps a Kotlin lambda as a functional interface; equality follows the wrapped function.
public final class FunctionHolder implements i2.b_2.a_2, FunctionAdapter {

    /**
     * kind takes no part in equals or hashCode, so holders differing only in kind compare equal.
     */
    public final int kind;
    public final Function0 function;

    public FunctionHolder(Function0 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof i2.b_2.a_2)) {
            return false;
        }
        if (!(other instanceof FunctionAdapter)) {
            return false;
        }
        // Any object implementing both interfaces qualifies, another class included; areEqual also
        // accepts null delegates.
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
