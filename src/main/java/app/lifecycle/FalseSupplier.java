/*
 * Shared no-argument function whose invoke always returns Boolean.FALSE; it holds no state, so the
 * single INSTANCE can be reused anywhere.
 */
package app.lifecycle;

import app.enums.LambdaBase;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier extends LambdaBase implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
