/*
 * Error dialog for code C0903. loadData records the code, and onCreateDialog builds an AlertDialog
 * from ApplicationError.C0903's message and positive-button label. The button reports back through
 * ClickAction kind 0, and BackKeyListener keeps the back key from closing the dialog.
 */
package app.solrerio.dialog2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import app.enums.Intrinsics;
import app.presenter.common.ErrorCodeFragment;

import jp.co.obvotra.appMysevenbank.enums.ApplicationError;

public final class ErrorDialogFragment extends ErrorCodeFragment {
    public static final int REQUEST_CODE = 0;

    @Override
    public void loadData() {
        this.errorCode = "C0903";
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Integer positiveButtonName = ApplicationError.C0903.getPositiveButtonName();
        Intrinsics.checkNotNull(positiveButtonName);
        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).setMessage(ApplicationError.C0903.getMessage()).setPositiveButton(positiveButtonName.intValue(), new ClickAction(this, 0)).setOnKeyListener(BackKeyListener.INSTANCE).create();
        // The dialog is shown before the positive button is styled, because getButton has no
        // button to return until the dialog's views exist.
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        AlertDialog dlg = alertDialog;
        // Button -1 is the positive button, and turning off all-caps keeps its label as written.
        dlg.getButton(-1).setAllCaps(false);
        return (Dialog)alertDialog;
    }
}
