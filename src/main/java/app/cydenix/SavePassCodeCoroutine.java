/*
 * Runs a one-shot coroutine that writes the confirmed passcode string into the view model's
 * preference storage. invoke builds a fresh copy bound to the completion through create and then
 * runs its body once. The debug metadata lists no suspension points, so nothing is awaited.
 */
package app.cydenix;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.passbook.PreferenceStore;
import app.util.SharedHelpers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutineimpl.SuspendLambda;

/**
 * Coroutine that saves the entered passcode into local preferences.
 * <p>
 * Started from {@link PassCodeInputHandler} once the same passcode has been entered twice.
 */
@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.firstBoot.cydeNix.CydeNixViewModel$savePassCode$1", f = "CydeNixViewModel.kt", l = {}, m = "invokeSuspend")
public final class SavePassCodeCoroutine extends SuspendLambda implements Function2 {
    public final String passCode;
    public final CydeNixViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each start gets a new instance with the same viewModel and passCode, so it carries its
        // own continuation state.
        return (Continuation<Unit>) (Continuation) new SavePassCodeCoroutine(this.viewModel, this.passCode, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SavePassCodeCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SavePassCodeCoroutine(CydeNixViewModel viewModel, String passCode, Continuation<? super SavePassCodeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.passCode = passCode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SharedHelpers.throwIfFailure(obj);
        PreferenceStore preferenceStore = this.viewModel.getPreferenceStore();
        // The string captured at launch is written under Key.PASS_CODE. PassCodeInputHandler
        // passes it only after two matching 6-character entries.
        preferenceStore.storage.putString(Key.PASS_CODE, this.passCode);
        return Unit.INSTANCE;
    }
}
