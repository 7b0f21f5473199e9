/*
 * Supplies a fresh Date for the moment of each call, as a no-argument function with one shared
 * instance.
 */
package app.karte.ui;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import runtime.AbstractLambda;

@SuppressWarnings("WeakerAccess")
public final class CurrentDateSupplier extends AbstractLambda implements Function0 {
    public static final CurrentDateSupplier instance = new CurrentDateSupplier();

    public CurrentDateSupplier() {
        super(0);
    }

    /**
     * Returns the current date.
     *
     * @return result
     */
    @Override
    public final Object invoke() {
        // A new object per call, so one caller's changes never reach another's result.
        return new Date();
    }
}
