package app.passcode;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@oh.e_2(c = "jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.passCodeAuthentication.PassCodeAuthenticationViewModel$resetHomeActivationCardFlag$1", f = "PassCodeAuthenticationViewModel.kt", l = {}, m = "invokeSuspend")
public final class ResetHomeActivationCardFlagLambda extends oh.i_2 implements Function2 {

    public final PassCodeAuthenticationViewModel viewModel;

    public ResetHomeActivationCardFlagLambda(PassCodeAuthenticationViewModel passCodeAuthenticationViewModel, mh.c_2<? super ResetHomeActivationCardFlagLambda> continuation) {
        super(2, (mh.c_2) continuation);
        this.viewModel = passCodeAuthenticationViewModel;
    }

    @Override
    public final mh.c_2<Unit> create(Object obj, mh.c_2<?> continuation) {
        return (mh.c_2<Unit>) (mh.c_2) new ResetHomeActivationCardFlagLambda(this.viewModel, (mh.c_2) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation, then runs the body
        // once.
        return ((ResetHomeActivationCardFlagLambda) (Object) create(coroutineScope, (mh.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f4.a_2.H(obj);
        this.viewModel.getPreferenceStore().preferences.putBoolean(Key.HOME_ACTIVATION_CARD_TMP_FLAG, true);
        return Unit.INSTANCE;
    }
}
