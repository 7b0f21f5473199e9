package app.home;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.passbook.PreferenceStore;

/**
 * No suspension points are listed, so invokeSuspend runs to completion in a single call.
 */
@oh.e_2(c = "jp.co.obvotra.appMysevenbank.presenter.home.home.HomeViewModel$setPrivacyValidFlag$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class PrivacyFlagCoroutine extends oh.i_2 implements Function2 {

    public final HomeViewModel homeViewModel;
    public final boolean validFlag;

    public PrivacyFlagCoroutine(HomeViewModel homeViewModel, boolean validFlag, mh.c_2<? super PrivacyFlagCoroutine> continuation) {
        super(2, (mh.c_2) continuation);
        this.homeViewModel = homeViewModel;
        this.validFlag = validFlag;
    }

    @Override
    public final mh.c_2<Unit> create(Object coroutineScope, mh.c_2<?> continuation) {
        // Each start gets a fresh instance carrying the same view model and flag.
        return (mh.c_2<Unit>) (mh.c_2) new PrivacyFlagCoroutine(this.homeViewModel, this.validFlag, (mh.c_2) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PrivacyFlagCoroutine) (Object) create((mk.z_2) coroutineScope, (mh.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f4.a_2.H(result);
        // The flag is written to preferences before privacyValidFlag is updated, so these two
        // effects always happen in this order.
        PreferenceStore preferenceStore = this.homeViewModel.getPreferenceStore();
        boolean flag = this.validFlag;
        preferenceStore.store.k(Key.PRIVACY_VALID_FLAG, flag);
        this.homeViewModel.privacyValidFlag.j(this.validFlag);
        return Unit.INSTANCE;
    }
}
