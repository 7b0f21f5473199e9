/*
 * Coroutine body that writes the view model's current regulationId into the preference store under
 * SEVEN_ID_USER_POLICY_REGULATION_ID. create builds a fresh instance bound to the same view model
 * and a new continuation. invoke calls create and then runs invokeSuspend on that instance with
 * Unit. invokeSuspend performs the write without suspending and returns Unit, reading regulationId
 * when the body runs rather than when the coroutine is built.
 */
package teldavan.policy;

import java.util.Objects;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import oh.i_2;

import kotlin.coroutines.Continuation;

import app.passbook.PreferenceStore;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationPolicy.TeldaVanAccountRegistrationPolicyViewModel$saveTeldaVanUserPolicyRegulationId$1", f = "TeldaVanAccountRegistrationPolicyViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveRegulationIdCoroutine extends i_2 implements Function2 {
    public final TeldaVanPolicyViewModel viewModel;

    public SaveRegulationIdCoroutine(TeldaVanPolicyViewModel viewModel2, Continuation<? super SaveRegulationIdCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveRegulationIdCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SaveRegulationIdCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f4.a_2.H(obj);
        PreferenceStore preferenceStore = this.viewModel.getPreferenceStore();
        String regulationId = this.viewModel.regulationId;
        // The store must be non-null and the id is passed to vh.i_2.f before putString, so a null
        // store throws NullPointerException before anything is written.
        Objects.requireNonNull(preferenceStore);
        vh.i_2.f(regulationId, "regulationId");
        preferenceStore.preferences.putString(Key.SEVEN_ID_USER_POLICY_REGULATION_ID, regulationId);
        return Unit.INSTANCE;
    }
}
