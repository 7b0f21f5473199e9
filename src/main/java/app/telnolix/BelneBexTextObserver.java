/*
 * Function1 callback that forwards a non-null String to the debit introduction fragment's
 * openExternalUrl and ignores null; each call returns Unit.INSTANCE.
 */
package app.telnolix;

import jp.co.obvotra.appMysevenbank.presenter.otherMenu.debit.belneBexIntroduction.BelneBexIntroductionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Lambda;

public final class BelneBexTextObserver extends Lambda implements Function1 {
    public final BelneBexIntroductionFragment fragment;

    public BelneBexTextObserver(BelneBexIntroductionFragment fragment) {
        // The arity 1 given to Lambda matches invoke's single argument.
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
