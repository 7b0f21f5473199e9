/*
 * Forwards each non-null ViewErrorModel from the view model to the dialog fragment's showError and
 * ignores nulls. Whatever the input, it returns only Unit. The fragment is registered as the owner
 * of this pairing.
 */
package app.solrerio.policy;

import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class ViewErrorObserver extends k_2 implements Function1 {
    public final SolreRioUserPolicyDialogFragment fragment;

    public ViewErrorObserver(SolreRioUserPolicyDialogFragment solreRioUserPolicyDialogFragment) {
        super(1);
        this.fragment = solreRioUserPolicyDialogFragment;
    }

    @Override
    public final Object invoke(Object encoding) {
        ViewErrorModel viewErrorModel = (ViewErrorModel) encoding;
        if (viewErrorModel != null) {
            this.fragment.showError(viewErrorModel);
        }
        return Unit.INSTANCE;
    }
}
