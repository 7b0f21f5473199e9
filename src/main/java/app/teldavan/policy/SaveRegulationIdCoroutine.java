/*
 * A coroutine body that writes the view model's current regulationId into the preference store
 * under SEVEN_ID_USER_POLICY_REGULATION_ID, the same key whose default seeds that field. create
 * builds a fresh instance for the same view model, and invoke runs create and then invokeSuspend.
 * invokeSuspend does the write in one pass with no suspension.
 */
package app.teldavan.policy;

import java.util.Objects;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.passbook.PreferenceStore;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationPolicyRevision.TeldaVanAccountRegistrationPolicyRevisionViewModel$saveTeldaVanUserPolicyRegulationId$1", f = "TeldaVanAccountRegistrationPolicyRevisionViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveRegulationIdCoroutine extends oh.i_2 implements Function2 {
    public final PolicyRevisionViewModel viewModel;

    public SaveRegulationIdCoroutine(PolicyRevisionViewModel policyRevisionViewModel, Continuation<? super SaveRegulationIdCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = policyRevisionViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets its own instance, so a launched run shares only the view model with this
        // one.
        return (Continuation<Unit>) (Continuation) new SaveRegulationIdCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveRegulationIdCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f4.a_2.H(result);
        // The id is read when the body runs, not when the coroutine was created. If regulationId
        // changes before the body runs, the newer value is the one saved.
        PreferenceStore preferenceStore = this.viewModel.getPreferenceStore();
        String regulationId = this.viewModel.regulationId;
        // A null preference store fails here with a NullPointerException before any write happens.
        Objects.requireNonNull(preferenceStore);
        vh.i_2.f(regulationId, "regulationId");
        preferenceStore.preferences.putString(Key.SEVEN_ID_USER_POLICY_REGULATION_ID, regulationId);
        return Unit.INSTANCE;
    }
}
