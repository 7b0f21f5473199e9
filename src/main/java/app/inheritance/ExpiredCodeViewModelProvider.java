/*
 * A Function0 that resolves an InheritanceViewModel from the Koin container reached through the
 * stored fragment.
 */
package app.inheritance;

import android.content.ComponentCallbacks;

import app.reflection.KoinAccess;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;
import app.enums.x_2;

public final class ExpiredCodeViewModelProvider extends k_2 implements Function0 {
    public final ComponentCallbacks $fragment;

    public ExpiredCodeViewModelProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$fragment = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // The null qualifier and null parameters ask Koin for the plain InheritanceViewModel
        // definition.
        return KoinAccess.getKoin(this.$fragment).get(x_2.a(InheritanceViewModel.class), null, null);
    }
}
