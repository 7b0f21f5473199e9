/*
 * Wraps one non-suspending step as a coroutine body: it writes true to the linkage-in-progress
 * setting in the preference store of the view model it is bound to, then finishes with Unit.
 */
package app.firstboot;

import app.util.SharedHelpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.internal.SuspendBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sets the call-auth-in-progress flag to true. ZalneFenInProgressCoroutine clears the same flag.
 */
@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.firstBoot.confirmAccount.ConfirmAccountViewModel$startCallAuthInProgress$1", f = "ConfirmAccountViewModel.kt", l = {}, m = "invokeSuspend")
public final class CallAuthInProgressCoroutine extends SuspendBlock implements Function2 {
    public final ConfirmAccountViewModel viewModel;

    public CallAuthInProgressCoroutine(ConfirmAccountViewModel confirmAccountViewModel, Continuation<? super CallAuthInProgressCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        this.viewModel = confirmAccountViewModel;
    }

    @Override // coroutines.internal.SuspendBlock
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // Each create call returns a fresh instance that shares the same view model but carries
        // the caller's continuation, so launching the block again never shares per-run state.
        return (Continuation<Unit>) (Continuation) new CallAuthInProgressCoroutine(this.viewModel, (Continuation) continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Skips create's caller and runs the body at once with Unit as the resume value; the first
        // argument is not read.
        return new CallAuthInProgressCoroutine(this.viewModel, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.internal.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        // The resume value passes through SharedHelpers.throwIfFailure before the store is
        // written; nothing here suspends, so the body completes within this single call.
        SharedHelpers.throwIfFailure(obj);
        this.viewModel.getPreferenceStore().setLinkageInProgress(true);
        return Unit.INSTANCE;
    }
}
