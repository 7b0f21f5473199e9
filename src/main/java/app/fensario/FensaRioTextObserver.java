/*
 * Function1 callback that passes a non-null String to the confirm fragment's openExternalUrl and
 * ignores null; every call returns Unit.INSTANCE.
 */
package app.fensario;

import jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoInvestLowLimitConfirm.VelvavoInvestLowLimitConfirmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Lambda;

public final class FensaRioTextObserver extends Lambda implements Function1 {
    public final VelvavoInvestLowLimitConfirmFragment fragment;

    public FensaRioTextObserver(VelvavoInvestLowLimitConfirmFragment fragment) {
        // The arity 1 given to Lambda matches the single argument that invoke accepts.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        if (it != null) {
            this.fragment.openExternalUrl(it);
        }
        return Unit.INSTANCE;
    }
}
