/*
 * Coroutine body that writes the view model's current result state into a Bundle being saved,
 * under the key AccountRegistrationStatus. create copies the captured bundle and view model into a
 * fresh instance for a new continuation. invoke builds such an instance and runs it at once.
 * invokeSuspend does the single write.
 */
package app.presenter.teldavan;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import oh.i_2;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationResult.TeldaVanAccountRegistrationResultViewModel$saveState$1", f = "TeldaVanAccountRegistrationResultViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveStateCoroutine extends i_2 implements Function2 {
    public final Bundle $outState;
    public final TeldaVanAccountRegistrationResultViewModel this$0;

    public SaveStateCoroutine(Bundle bundle, TeldaVanAccountRegistrationResultViewModel teldaVanAccountRegistrationResultViewModel, Continuation<? super SaveStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$outState = bundle;
        this.this$0 = teldaVanAccountRegistrationResultViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveStateCoroutine(this.$outState, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Unit.INSTANCE is passed as the starting result; the body contains no suspending calls,
        // so it finishes within this call.
        return ((SaveStateCoroutine) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f4.a_2.H(obj);
        // If no state has been set yet, getValue is null and null is stored under the key.
        this.$outState.putSerializable("AccountRegistrationStatus", this.this$0.mutableState.getValue());
        return Unit.INSTANCE;
    }
}
