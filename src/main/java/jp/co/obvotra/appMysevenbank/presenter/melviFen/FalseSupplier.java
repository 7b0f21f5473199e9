/*
 * Zero-argument function whose invoke always returns Boolean.FALSE; MelviFenActivity wraps the
 * shared INSTANCE in a FunctionHolder and passes it, with its set of destination IDs, into the
 * i2.b_2 it builds.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {
    public static final jp.co.obvotra.appMysevenbank.presenter.melviFen.FalseSupplier INSTANCE;

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    static {
        jp.co.obvotra.appMysevenbank.presenter.melviFen.FalseSupplier instance = new jp.co.obvotra.appMysevenbank.presenter.melviFen.FalseSupplier();
        INSTANCE = instance;
    }
}
