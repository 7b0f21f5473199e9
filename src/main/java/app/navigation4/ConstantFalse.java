/*
 * Kotlin zero-argument function object returning Boolean.FALSE on every call.
 */
package app.navigation4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantFalse extends Lambda implements Function0 {

    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final ConstantFalse instance = new ConstantFalse();

    public ConstantFalse() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
