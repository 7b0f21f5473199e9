/*
 * Observer for the repayment sheet's error LiveData. It forwards each non-null ViewErrorModel to
 * the fragment's showError and ignores null, which the LiveData can hold before any error is
 * posted. It returns Unit.INSTANCE to satisfy Kotlin's Function1.
 */
package app.presenter.loan;

import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewErrorHandler extends Lambda implements Function1 {
    public final LoanNextRepaymentBottomSheet fragment;

    public ViewErrorHandler(LoanNextRepaymentBottomSheet loanNextRepaymentBottomSheet) {
        super(1);
        this.fragment = loanNextRepaymentBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewErrorModel viewErrorModel = (ViewErrorModel) obj;
        if (viewErrorModel != null) {
            this.fragment.showError(viewErrorModel);
        }
        return Unit.INSTANCE;
    }
}
