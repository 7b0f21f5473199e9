package app.solrerio;

import android.content.ComponentCallbacks;

/**
 * Supplies the contact view model for the dialog's view-model delegate.
 */
public final class ContactViewModelProvider extends vh.k_2 implements kotlin.jvm.functions.Function0 {
    public final android.content.ComponentCallbacks $this_getViewModel;

    public ContactViewModelProvider(android.content.ComponentCallbacks componentCallbacks) {
        super(0);
        $this_getViewModel = componentCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Looks up SolreRioContactViewModel through the given component callbacks, which is the
        // dialog itself.
        return w.c_2.p($this_getViewModel).get(vh.x_2.a(app.solrerio.SolreRioContactViewModel.class), null, null);
    }
}
