package app.teldavan.policy;

import java.util.Objects;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.passbook.PreferenceStore;

@oh.e_2(c = "jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountRegistrationPolicyRevision.TeldaVanAccountRegistrationPolicyRevisionViewModel$saveTeldaVanUserPolicyRegulationId$1", f = "TeldaVanAccountRegistrationPolicyRevisionViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveRegulationIdCoroutine extends oh.i_2 implements Function2 {
    public final PolicyRevisionViewModel viewModel;

    public SaveRegulationIdCoroutine(PolicyRevisionViewModel policyRevisionViewModel, mh.c_2<? super SaveRegulationIdCoroutine> continuation) {
        super(2, (mh.c_2) continuation);
        this.viewModel = policyRevisionViewModel;
    }

    @Override
    public final mh.c_2<Unit> create(Object value, mh.c_2<?> continuation) {
        // Each launch gets a fresh instance that shares only the view model.
        return (mh.c_2<Unit>) (mh.c_2) new SaveRegulationIdCoroutine(this.viewModel, (mh.c_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveRegulationIdCoroutine) (Object) create((mk.z_2) scope, (mh.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f4.a_2.H(result);
        PreferenceStore preferenceStore = this.viewModel.getPreferenceStore();
        // regulationId is read when the body runs, not when the coroutine was created. Any change
        // made before then is what gets saved.
        String regulationId = this.viewModel.regulationId;
        Objects.requireNonNull(preferenceStore);
        vh.i_2.f(regulationId, "regulationId");
        preferenceStore.preferences.putString(Key.SEVEN_ID_USER_POLICY_REGULATION_ID, regulationId);
        return Unit.INSTANCE;
    }
}
