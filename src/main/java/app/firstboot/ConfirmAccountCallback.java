/*
 * Single-argument callback that passes a string to the confirm-account fragment's openExternalUrl;
 * a null argument opens nothing, and Unit is returned in every case.
 */
package app.firstboot;

import jp.co.obvotra.appMysevenbank.presenter.firstBoot.confirmAccount.ConfirmAccountFragment;

import app.enums.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmAccountCallback extends LambdaBase implements Function1 {
    public final ConfirmAccountFragment fragment;

    public ConfirmAccountCallback(ConfirmAccountFragment confirmAccountFragment) {
        super(1);
        this.fragment = confirmAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if anything other than a String or null is passed.
        String str = (String) obj;
        while (str != null) {
            if (str != null) {
                this.fragment.openExternalUrl(str);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
