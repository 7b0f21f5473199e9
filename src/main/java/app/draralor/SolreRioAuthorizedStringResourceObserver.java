/*
 * Observer that turns a string resource id into its text and hands that text to the fragment's
 * logButtonPressEvent; a null id is skipped.
 */
package app.draralor;

import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioAuthorized.SolreRioAuthorizedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.i_2;
import app.enums.k_2;

public final class SolreRioAuthorizedStringResourceObserver extends k_2 implements Function1 {
    public final SolreRioAuthorizedFragment fragment;


    public SolreRioAuthorizedStringResourceObserver(SolreRioAuthorizedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object resId) {

        Integer it = (Integer) resId;
        if (it != null) {
            int id = it.intValue();
            SolreRioAuthorizedFragment solreRioAuthorizedFragment = fragment;
            // Fragment.getString throws Resources.NotFoundException for an id that is not a string
            // resource, so the id must come from the app's resources.
            String string = solreRioAuthorizedFragment.getString(id);
            i_2.e(string, "getString(id)");
            solreRioAuthorizedFragment.logButtonPressEvent(string);
        }
        return Unit.INSTANCE;

    }
}
