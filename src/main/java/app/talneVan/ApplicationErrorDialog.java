/*
 * Shows a non-cancelable alert for ApplicationError.C0032, taking its message and both button
 * labels from that enum constant.
 */
package app.talneVan;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import app.dialog.DialogClickHandler;
import app.presenter.common.ErrorCodeFragment;

import jp.co.obvotra.appMysevenbank.enums.ApplicationError;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationErrorDialog extends ErrorCodeFragment {
    /**
     * Read by DialogClickListener type 0 when clicked; it is always 0.
     */
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    @Override
    public final void loadData() {
        // Sets the inherited errorCode to the same code as the ApplicationError constant that
        // onCreateDialog displays.
        this.errorCode = "C0032";
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        ApplicationError errorCode2 = ApplicationError.C0032;
        AlertDialog.Builder negativeButton = new AlertDialog.Builder(getContext()).setMessage(errorCode2.getMessage());
        Integer positiveButtonName = errorCode2.getPositiveButtonName();
        // Throws if the constant has no positive label, because intValue would otherwise be called
        // on null.
        Intrinsics.checkNotNull(positiveButtonName);
        AlertDialog.Builder positiveButton = negativeButton.setPositiveButton(positiveButtonName.intValue(), new DialogClickHandler(this, 3));
        Integer negativeButtonName = errorCode2.getNegativeButtonName();
        Intrinsics.checkNotNull(negativeButtonName);
        AlertDialog.Builder negativeButton2 = positiveButton.setNegativeButton(negativeButtonName.intValue(), DialogClickListener.noOpListener);
        // With cancel disabled, back presses and outside taps do not close the dialog, so the user
        // must pick one of the two buttons.
        setCancelable(false);
        AlertDialog create = negativeButton2.create();
        Intrinsics.checkNotNullExpressionValue(create, "dialog.create()");
        return create;
    }
}
