/*
 * Kotlin Function0 wrapper whose invoke calls ComponentActivity.provideValue for the captured
 * activity each time, so callers expecting a lambda get that value on demand.
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class ActivityInvoker implements Function0 {
    public final ComponentActivity activity;

    public ActivityInvoker(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return ComponentActivity.provideValue(activity);
    }
}
