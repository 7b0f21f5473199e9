/*
 * Coroutine body launched when the caution dialog's checkbox is clicked. It writes the captured
 * checkbox state into the preference store under NOT_DISPLAY_SEVEN_ID_ACCOUNT_SERVICE_FLAG and
 * completes with Unit without suspending. create copies the view model and flag into a new
 * instance for the supplied continuation. invoke builds an instance that way and runs its body
 * directly.
 */
package dorvoro;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import oh.i_2;

import app.passbook.PreferenceStore;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountCautionDialog.TeldaVanAccountCautionDialogViewModel$saveNotDisplayTeldaVanAccountServiceFlag$1", f = "TeldaVanAccountCautionDialogViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveFlagCoroutine extends i_2 implements Function2 {
    public final TeldaVanAccountCautionViewModel viewModel;
    // The checked state captured when the listener ran; it is not read again later.
    public final boolean enabled;

    public SaveFlagCoroutine(TeldaVanAccountCautionViewModel viewModel, boolean enabled, Continuation<? super SaveFlagCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument, which is the scope in invoke, is not kept by the new instance.
        return (Continuation<Unit>) (Continuation) new SaveFlagCoroutine(viewModel, enabled, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveFlagCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f4.a_2.H(result);
        PreferenceStore preferenceStore = viewModel.getPreferenceStore();
        boolean flag = enabled;
        // The stored value is exactly the captured flag, true or false, with no other checks.
        preferenceStore.store.putBoolean(Key.NOT_DISPLAY_SEVEN_ID_ACCOUNT_SERVICE_FLAG, flag);
        return Unit.INSTANCE;
    }
}
