/*
 * Observer for the repayment sheet's message LiveData. It passes each non-null string to the
 * fragment's openUrl, skips null, and returns Unit as Function1 requires.
 */
package app.presenter.loan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleHandler extends Lambda implements Function1 {
    public final LoanNextRepaymentBottomSheet fragment;

    public TitleHandler(LoanNextRepaymentBottomSheet loanNextRepaymentBottomSheet) {
        super(1);
        this.fragment = loanNextRepaymentBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        if (url != null) {
            this.fragment.openUrl(url);
        }
        return Unit.INSTANCE;
    }
}
