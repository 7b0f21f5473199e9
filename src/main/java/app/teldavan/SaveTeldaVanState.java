/*
 * Coroutine body that copies the view model's redirect and error LiveData values into a Bundle
 * under the keys isCompleted and isFailed. create binds a new instance to the same bundle and view
 * model, and invoke runs it at once through invokeSuspend. The body has no suspension point, so it
 * finishes in a single step.
 */
package app.teldavan;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util.SharedHelpers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.internal.SuspendLambda;

@DebugMetadata(
        c = "jp.co.obvotra.appMysevenbank.presenter.firstBoot.teldaVanAccountOpening.TeldaVanAccountOpeningViewModel$saveState$1",
        f = "TeldaVanAccountOpeningViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SaveTeldaVanState extends SuspendLambda implements Function2 {
    public final Bundle $bundle;
    public final TeldaVanAccountOpeningViewModel this$0;

    public SaveTeldaVanState(Bundle bundle, TeldaVanAccountOpeningViewModel teldaVanAccountOpeningViewModel, Continuation<? super SaveTeldaVanState> continuation) {
        super(2, continuation);
        this.$bundle = bundle;
        this.this$0 = teldaVanAccountOpeningViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each coroutine start gets its own instance that carries the same bundle and view model.
        return (Continuation<Unit>) (Continuation) new SaveTeldaVanState(this.$bundle, this.this$0, (Continuation) continuation);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTeldaVanState) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // The resumed result is checked first, before anything is written to the bundle.
        SharedHelpers.throwIfFailure(result);

        // The isCompleted key stores the value of mutableIsRedirected. A null LiveData value is
        // stored as false.
        Boolean completed = this.this$0.mutableIsRedirected.getValue();
        this.$bundle.putBoolean("isCompleted", completed != null ? completed : Boolean.FALSE);
        // As with isCompleted, a null hasError value is written as false, so both keys are always
        // present after this runs.
        Boolean bool = this.this$0.mutableHasError.getValue();
        this.$bundle.putBoolean("isFailed", bool != null ? bool : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
