/*
 * Error dialog for code C0904. loadData records the code, and onCreateDialog builds an alert that
 * ignores outside taps and the back key. Its one positive button reports a result to the target
 * fragment through ConfirmDialogClickListener case 0.
 */
package app.lorsavia;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import app.presenter.common.ErrorCodeFragment;

import jp.co.obvotra.appMysevenbank.enums.ApplicationError;

import app.enums.i_2;

public final class ApplicationErrorDialogFragment extends ErrorCodeFragment {

    public static final int TARGET_ID = 0;

    @Override
    public final void loadData() {
        errorCode = "C0904";
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        ApplicationError c0904 = ApplicationError.C0904;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                .setMessage(c0904.getMessage());
        Integer positiveButtonName = c0904.getPositiveButtonName();
        i_2.c(positiveButtonName);
        AlertDialog create = builder
                .setPositiveButton(positiveButtonName.intValue(), new ConfirmDialogClickListener(this, 0))
                .setOnKeyListener(DialogBackKeyListener.ERROR_DIALOG_BACK_KEY_LISTENER)
                .create();
        // show() must come before getButton, because AlertDialog buttons exist only once the
        // dialog is created or shown; -1 is DialogInterface.BUTTON_POSITIVE.
        create.show();
        create.setCanceledOnTouchOutside(false);
        create.getButton(-1).setAllCaps(false);
        return create;
    }
}
