/*
 * Shows a non-cancellable-by-outside-touch error dialog for application error C0906, setting that
 * code in loadData and taking the dialog's message and single positive button label from the
 * matching ApplicationError entry.
 */
package app.debit;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import jp.co.obvotra.appMysevenbank.enums.ApplicationError;

import app.presenter.common.DialogClickListener;
import app.presenter.common.ErrorCodeFragment;

public final class ApplicationErrorDialogFragment extends ErrorCodeFragment {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void loadData() {
        this.errorCode = "C0906";
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        ApplicationError applicationError = ApplicationError.C0906;
        AlertDialog create = new AlertDialog.Builder(getContext()).setMessage(applicationError.getMessage()).setPositiveButton(applicationError.getPositiveButtonName().intValue(), new DialogClickListener(this, 1)).create();
        create.show();
        create.setCanceledOnTouchOutside(false);
        // -1 is DialogInterface.BUTTON_POSITIVE; getButton returns the button only after the
        // dialog is shown, which is why show runs first.
        create.getButton(-1).setAllCaps(false);
        return create;
    }
}
