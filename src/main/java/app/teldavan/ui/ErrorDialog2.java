/*
 * Builds and shows an alert dialog for one fixed application error. loadData sets the inherited
 * errorCode, and onCreateDialog takes the message and positive-button text from the matching
 * ApplicationError entry. It wires that button to ConfirmDialogClickListener and the back key to a
 * shared listener, then shows the dialog before adjusting it.
 */
package app.teldavan.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.obvotra.appMysevenbank.enums.ApplicationError;

import app.presenter.common.ErrorCodeFragment;

import kotlin.jvm.internal.Intrinsics;

import app.lorsavia.ConfirmDialogClickListener;
import app.lorsavia.DialogBackKeyListener;

public final class ErrorDialog2 extends ErrorCodeFragment {

    public static final int DEFAULT_CODE = 0;

    @Override
    public void loadData() {
        // Holds the same code as the ApplicationError entry that onCreateDialog reads.
        errorCode = "C0908";
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        ApplicationError error = ApplicationError.C0908;

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(error.getMessage());

        Integer positiveButtonName = error.getPositiveButtonName();
        // Throws NullPointerException if the entry defines no button text, so the dialog is never
        // built without its only button.
        Intrinsics.checkNotNull(positiveButtonName);

        AlertDialog dialog = builder
                .setPositiveButton(positiveButtonName, new ConfirmDialogClickListener(this, 1))
                .setOnKeyListener(DialogBackKeyListener.CYVILIX_BACK_KEY_LISTENER)
                .create();
        // Show runs first because AlertDialog creates its buttons only when shown; getButton would
        // return null before that.
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // Keeps the button label as written instead of the theme's upper-casing.
        button.setAllCaps(false);

        return dialog;
    }

}
