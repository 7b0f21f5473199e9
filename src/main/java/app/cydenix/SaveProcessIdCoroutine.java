/*
 * Saves a process ID into the view model's preference store; the caller captures the ID when it
 * builds the coroutine. PassCodeInputHandler launches it with Process.myPid() right after the
 * passcode-saving coroutine, once the confirmation entry matches.
 */
package app.cydenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util.SharedHelpers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutineimpl.SuspendLambda;

/**
 * A coroutine that asynchronously saves the current process ID to preferences.
 */
@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.firstBoot.cydeNix.CydeNixViewModel$saveProcessId$1", f = "CydeNixViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveProcessIdCoroutine extends SuspendLambda implements Function2 {
    // Set at construction and copied into each instance made by create, so the saved ID is the one
    // taken at launch, not when the body runs.
    public final int processId;
    public final CydeNixViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveProcessIdCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SaveProcessIdCoroutine(CydeNixViewModel viewModel, int processId, Continuation<? super SaveProcessIdCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.processId = processId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SaveProcessIdCoroutine(this.viewModel, this.processId, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SharedHelpers.throwIfFailure(obj);
        // Writes through setProcessId, whereas the passcode coroutine writes to the storage key
        // directly.
        this.viewModel.getPreferenceStore().setProcessId(this.processId);
        return Unit.INSTANCE;
    }
}
