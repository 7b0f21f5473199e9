/*
 * Observer for the screen's external-link values: a non-null string is passed to the fragment's
 * openExternalUrl, and a null value does nothing.
 */
package app.draralor;

import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioAuthorized.SolreRioAuthorizedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class SolreRioAuthorizedMessageObserver extends k_2 implements Function1 {
    public final SolreRioAuthorizedFragment fragment;


    public SolreRioAuthorizedMessageObserver(SolreRioAuthorizedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object address) {

        String it = (String) address;
        if (address != null) {
            fragment.openExternalUrl(it);
        }
        return Unit.INSTANCE;

    }
}
