/*
 * A stateless function that returns Boolean false, shared through its one INSTANCE and used as the
 * Up navigation fallback.
 */
package jp.co.obvotra.appMysevenbank.presenter.eldeTo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EldeToActivityFalseSupplier extends Lambda implements Function0 {
    public static final EldeToActivityFalseSupplier INSTANCE = new EldeToActivityFalseSupplier();

    public EldeToActivityFalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
