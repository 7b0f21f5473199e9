/*
 * Turns a non-null ApplicationStatus into an error dialog on the passcode fragment. It picks a
 * dialog type from the status's enum position. It resolves the error's title, message and button
 * labels to strings through the fragment. It passes them, with the fragment's screenId, to
 * showErrorDialog. A null status shows nothing.
 */
package app.passcode;

import jp.co.obvotra.appMysevenbank.enums.ApplicationError;
import jp.co.obvotra.appMysevenbank.enums.ApplicationStatus;
import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.passCodeAuthentication.PassCodeAuthenticationFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class ApplicationErrorDialogHandler extends k_2 implements Function1 {

    public final PassCodeAuthenticationFragment fragment;

    public ApplicationErrorDialogHandler(PassCodeAuthenticationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        final ApplicationStatus status = (ApplicationStatus) o;
        if (status != null) {
            Integer dialogType = null;
            // The mapping goes by declaration order, not name. Ordinals 1 and 4 give dialog type
            // 0, ordinal 2 gives 1, and any other ordinal leaves dialogType null, which is passed
            // through as is.
            switch (status.ordinal()) {
                case 4:
                case 1:
                    dialogType = 0;
                    break;
                case 2:
                    dialogType = 1;
                    break;
                default:
                    break;
            }

            ApplicationError error = status.getError();
            // The negative button label is optional: when the error has no negative button
            // resource, null is passed in place of a string. The last ViewErrorModel argument is
            // always null here.
            this.fragment.showErrorDialog(
                    new ViewErrorModel(
                            error != null ? error.name() : null,
                            this.fragment.getString(status.getError().getTitle()),
                            this.fragment.getString(status.getError().getMessage()),
                            this.fragment.getString(status.getError().getPositiveButtonName()),
                            status.getError().getNegativeButtonName() != null
                                    ? this.fragment.getString(status.getError().getNegativeButtonName())
                                    : null,
                            null),
                    this.fragment.screenId,
                    dialogType);
        }
        return Unit.INSTANCE;
    }
}
