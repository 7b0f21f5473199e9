/*
 * Coroutine body that overwrites the passcode entry type in HomeViewModel's preference store with
 * an empty string through putEncryptedString. It runs without suspending and returns Unit once the
 * write has been issued.
 */
package app.home;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "jp.co.obvotra.appMysevenbank.presenter.home.home.HomeViewModel$resetPasscodeEntryType$1",
        f = "HomeViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ResetPasscodeEntryTypeCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeViewModel viewModel;

    public ResetPasscodeEntryTypeCoroutine(HomeViewModel viewModel, Continuation<? super ResetPasscodeEntryTypeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance keeps the same view model and takes the caller's continuation; the first
        // argument is not used.
        return (Continuation) (new ResetPasscodeEntryTypeCoroutine(this.viewModel, (Continuation) continuation));
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each invocation creates its own instance and starts it with Unit, so separate launches
        // do not share state.
        return ((ResetPasscodeEntryTypeCoroutine) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws the failure's exception before the write if the start value is a failure.
        ResultKt.throwOnFailure(result);
        this.viewModel.getPreferenceStore().preferences.putEncryptedString(Key.PASSCODE_ENTRY_TYPE, "");
        return Unit.INSTANCE;
    }
}
