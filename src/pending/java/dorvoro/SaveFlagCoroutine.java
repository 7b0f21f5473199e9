package dorvoro;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util2.z_2;

import oh.e_2;
import oh.i_2;

import app.passbook.PreferenceStore;

@e_2(c = "jp.co.obvotra.appMysevenbank.presenter.teldaVan.teldaVanAccountCautionDialog.TeldaVanAccountCautionDialogViewModel$saveNotDisplayTeldaVanAccountServiceFlag$1", f = "TeldaVanAccountCautionDialogViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveFlagCoroutine extends i_2 implements Function2 {
    public final TeldaVanAccountCautionViewModel viewModel;
    public final boolean enabled;

    public SaveFlagCoroutine(TeldaVanAccountCautionViewModel viewModel, boolean enabled, mh.c_2<? super SaveFlagCoroutine> continuation) {
        super(2, (mh.c_2) continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final mh.c_2<Unit> create(Object value, mh.c_2<?> continuation) {
        // Each launch gets a new instance that carries the same view model and flag value.
        return (mh.c_2<Unit>) (mh.c_2) new SaveFlagCoroutine(viewModel, enabled, (mh.c_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveFlagCoroutine) (Object) create((z_2) scope, (mh.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f4.a_2.H(result);
        PreferenceStore preferenceStore = viewModel.getPreferenceStore();
        boolean flag = enabled;
        // The write happens synchronously within this single step. The value overwrites whatever
        // was stored for this key before.
        preferenceStore.store.put(Key.NOT_DISPLAY_SEVEN_ID_ACCOUNT_SERVICE_FLAG, flag);
        return Unit.INSTANCE;
    }
}
