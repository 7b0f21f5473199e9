/*
 * Turns a failure on the past ordinary-deposit details screen into an error dialog. The Throwable
 * passed in is not inspected, so every failure yields the same dialog. Its title, message and
 * button texts come from the string resources of ApplicationError.C0702. The fragment shows it
 * with its screenId and the code 702.
 */
package dormeBex;

import jp.co.obvotra.appMysevenbank.enums.ApplicationError;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex.DormeBexDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.Lambda;

/**
 * 過去の普通預金取引明細のエラーハンドリング関数。
 *
 */
public final class DormeBexErrorHandler extends Lambda implements Function1 {
    public final DormeBexDetailsFragment fragment;

    public DormeBexErrorHandler(DormeBexDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        DormeBexDetailsFragment fragment = this.fragment;
        String errorName = ApplicationError.C0702.name();
        Integer titleRes = ApplicationError.C0702.getTitle();
        // The title, message and positive button resources are resolved without a null check, so
        // C0702 must define all three.
        final String errorTitle = fragment.getString(titleRes.intValue());
        final String errorMsg = fragment.getString(ApplicationError.C0702.getMessage());
        Integer positiveRes = ApplicationError.C0702.getPositiveButtonName();

        String positiveButton = fragment.getString(positiveRes.intValue());
        Integer negativeRes = ApplicationError.C0702.getNegativeButtonName();
        String negativeButton;
        // The negative button is optional: when C0702 defines none, null is passed in its place.
        if (negativeRes == null) {
            negativeButton = null;
        } else {
            final Integer integer = ApplicationError.C0702.getNegativeButtonName();
            negativeButton = fragment.getString(integer.intValue());
        }

        // The last ViewErrorModel argument is left null.
        ViewErrorModel viewErrorModel = new ViewErrorModel(errorName, errorTitle, errorMsg, positiveButton, negativeButton, null);
        fragment.showErrorDialog(viewErrorModel, fragment.screenId, 702);
        return Unit.INSTANCE;
    }
}
