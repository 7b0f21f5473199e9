package app.listener;

import android.app.Dialog;
import android.content.DialogInterface;

import app.presenter.common.ErrorDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ErrorDialogFragment's negative button (kind 2): records the refusal where the error records the
 * choice ("0", as the positive button records "1"), closes the dialog and runs the fragment's
 * callback, if one was given.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogButtonListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        ErrorDialogFragment fragment = (ErrorDialogFragment) target;
        fragment.logPermissionChoice("0");
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        Function0<Unit> callback = fragment.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
