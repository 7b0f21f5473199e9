/*
 * Callback that takes a string and, when it is not null, asks the introduction fragment to open it
 * as an external URL; a null string does nothing.
 */
package app.navargs;

import jp.co.obvotra.appMysevenbank.presenter.renbeToLoan.renbeToLoanTransactionIntroduction.RenbeToLoanTransactionIntroductionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransactionIntroductionTextHandler extends Lambda implements Function1 {
    public final RenbeToLoanTransactionIntroductionFragment fragment;

    public TransactionIntroductionTextHandler(RenbeToLoanTransactionIntroductionFragment renbeToLoanTransactionIntroductionFragment) {
        super(1);
        this.fragment = renbeToLoanTransactionIntroductionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String value makes the cast throw ClassCastException before the null check is
        // reached.
        String str = (String) obj;
        if (str != null) {
            this.fragment.openExternalUrl(str);
        }
        return Unit.INSTANCE;
    }
}
