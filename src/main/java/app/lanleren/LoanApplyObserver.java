/*
 * Function1 observer for the loan apply message: a non-null String is passed to the fragment's
 * openExternalUrl, and null is ignored.
 */
package app.lanleren;

import app.enums.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoanApplyObserver extends Lambda implements Function1 {
    public final LoanApplyFragment fragment;
    
    public LoanApplyObserver(LoanApplyFragment loanapplyfragment) {
        super(1);
        fragment = loanapplyfragment;
    }
    
    public final Object invoke(Object obj) {
        obj = (String)obj;
        if (obj != null) {
            fragment.openExternalUrl(((String)obj));
        }
        return Unit.INSTANCE;
    }
}
