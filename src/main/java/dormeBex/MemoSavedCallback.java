/*
 * A function object that calls the static handleBack on the memo fragment each time it is invoked
 * with a Unit value. Its argument type matches the Unit save signal held by
 * DormeBexDetailsMemoViewModel.
 */
package dormeBex;

import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex.DormeBexDetailsMemoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.enums.k_2;

public final class MemoSavedCallback extends k_2 implements Function1 {
    public final DormeBexDetailsMemoFragment fragment;

    public MemoSavedCallback( DormeBexDetailsMemoFragment dormeBexDetailsMemoFragment) {
        super(1);
        this.fragment = dormeBexDetailsMemoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument of any other type fails here with ClassCastException, before
        // handleBack runs.
        Unit it = (Unit) obj;
        // Runs once per invocation with no filtering, so repeated emissions each trigger
        // handleBack.
        DormeBexDetailsMemoFragment.handleBack(this.fragment);
        return Unit.INSTANCE;
    }
}
