/*
 * Coroutine body that writes false to the view model's linkage-in-progress preference, undoing
 * what CallAuthInProgressCoroutine sets; it never suspends and returns Unit.
 */
package app.firstboot;

import app.util.SharedHelpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.internal.SuspendBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.firstBoot.confirmAccount.ConfirmAccountViewModel$startZalneFenInProgress$1", f = "ConfirmAccountViewModel.kt", l = {}, m = "invokeSuspend")
public final class ZalneFenInProgressCoroutine extends SuspendBlock implements Function2 {
    public final ConfirmAccountViewModel viewModel;

    public ZalneFenInProgressCoroutine(ConfirmAccountViewModel confirmAccountViewModel, Continuation<? super ZalneFenInProgressCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        this.viewModel = confirmAccountViewModel;
    }

    @Override // coroutines.internal.SuspendBlock
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // Builds a new instance bound to the same view model with the supplied continuation, so
        // each launch gets its own block object.
        return (Continuation<Unit>) (Continuation) new ZalneFenInProgressCoroutine(this.viewModel, (Continuation) continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly with Unit as the resume value and ignores the first argument.
        return new ZalneFenInProgressCoroutine(this.viewModel, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.internal.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        SharedHelpers.throwIfFailure(obj);
        // The value is written without checking it first, so repeated runs leave it false; the
        // last writer wins, e.g. running CallAuthInProgressCoroutine then this one ends at false.
        this.viewModel.getPreferenceStore().setLinkageInProgress(false);
        return Unit.INSTANCE;
    }
}
