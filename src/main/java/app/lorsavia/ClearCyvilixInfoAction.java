/*
 * Coroutine plumbing for a suspend lambda. create makes a fresh instance bound to the same view
 * model; invoke calls create and then invokeSuspend with Unit, which does the work and returns
 * Unit.
 */
package app.lorsavia;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util.a_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import oh.i_2;

/**
 * Coroutine body that clears the view model's cyvilix info store. It makes no suspending calls, so
 * it completes in one step.
 */
@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.lorsaViaRevocation.LorsaViaRevocationViewModel$clearCyvilixInfo$1", f = "LorsaViaRevocationViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearCyvilixInfoAction extends i_2 implements Function2 {
    public final LorsaViaRevocationViewModel viewModel;

    public ClearCyvilixInfoAction(LorsaViaRevocationViewModel viewModel, Continuation<? super ClearCyvilixInfoAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, so the continuation passed in here, not the one from
        // construction, drives that run.
        return new ClearCyvilixInfoAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCyvilixInfoAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.H(obj);
        // The linkage's saved cyvilix login (PreferenceStore.saveCyvilixLogin) is removed.
        this.viewModel.getPreferenceStore().clear();

        return Unit.INSTANCE;
    }
}
