/*
 * Supplies one shared, no-argument Kotlin function object. Its invoke returns Boolean.FALSE on
 * every call, whatever state the caller is in.
 */
package app.evratec;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;

public final class AlwaysFalseSupplier extends k_2 implements Function0 {
    public static final AlwaysFalseSupplier INSTANCE
            = new AlwaysFalseSupplier();

    public AlwaysFalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
