/*
 * Error dialog for code C0905. loadData records the code, and onCreateDialog builds an alert from
 * that code's message and positive-button label.
 */
package app.passcode2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import melvifen.DialogClickListener;

import jp.co.obvotra.appMysevenbank.enums.ApplicationError;

import app.presenter.common.ErrorCodeFragment;

public final class PassCodeErrorDialog extends ErrorCodeFragment {
    public static final int CLASS_INIT_MARKER;

    static {
        CLASS_INIT_MARKER = 0;
    }

    @Override
    public final void loadData() {
        this.errorCode = "C0905";
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder message = new AlertDialog.Builder(getContext()).setMessage(ApplicationError.C0905.getMessage());
        Integer positiveButtonName = ApplicationError.C0905.getPositiveButtonName();
        vh.i_2.c(positiveButtonName);
        // Makes the fragment non-cancelable, so back presses and outside touches do not close it
        // and the positive button is left as the way out.
        setCancelable(false);
        AlertDialog create = message.setPositiveButton(positiveButtonName.intValue(), new DialogClickListener(this, 6)).create();
        vh.i_2.e(create, "dialog.create()");
        return create;
    }
}
