package app.telvatia;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.enums.k_2;
import app.enums.x_2;

public final class TelvaTiaViewModelResolver extends k_2 implements Function0 {
    public final ComponentCallbacks owner;

    public TelvaTiaViewModelResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    /**
     * Resolves TelvaTiaViewModel for the owning component. The fragment casts the result to that
     * type.
     */
    @Override
    public final Object invoke() {
        return w.c_2.p(owner).get(
                x_2.a(TelvaTiaViewModel.class),
                null,
                null
        );
    }
}
