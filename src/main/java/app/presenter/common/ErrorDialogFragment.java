/*
 * Alert dialog that shows an ApplicationError's title, message and buttons. The positive button
 * goes to DialogClickListener kind 0, which opens the given intent or, if there is none, the app's
 * settings page. The negative button goes to DialogButtonListener kind 2. loadData reports the
 * enum name as the error code. The dialog dismisses itself whenever the fragment pauses.
 */
package app.presenter.common;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ApplicationError;
import jp.co.obvotra.appMysevenbank.enums.KarteCustomEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.listener.DialogButtonListener;

public final class ErrorDialogFragment extends ErrorCodeFragment {
    public static final int DEFAULT_FLAG = 0;
    public ApplicationError applicationError;
    public final Intent intent;
    public final Function0<Unit> callback;

    /**
     * Mask examples: i2 = 6 nulls both the intent and the callback, while i2 = 2 nulls only the
     * intent and keeps the callback.
     */
    public ErrorDialogFragment(ApplicationError applicationError2, Intent intent2, Function0<Unit> function0, int i2) {
        // Bits 2 and 4 of the mask fall back to null for the intent and the callback.
        Intent intent3 = (i2 & 2) != 0 ? null : intent2;
        function0 = (i2 & 4) != 0 ? null : function0;
        // A null error throws before any field is set.
        Intrinsics.checkNotNullParameter(applicationError2, "error");
        this.applicationError = applicationError2;
        this.intent = intent3;
        this.callback = function0;
    }

    @Override
    public void loadData() {
        setErrorCode(this.applicationError.name());
    }

    public final void logPermissionChoice(String str) {
        // Logs only when the error's name equals the code of ApplicationError.C0034; other errors
        // log nothing.
        if (Intrinsics.areEqual((Object) this.applicationError.name(), (Object) ApplicationError.C0034.code())) {
            Analytics2.logStringEvent(KarteCustomEvent.LOCATION_PERMISSION_APP, str);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Integer title = this.applicationError.getTitle();
        // The title is optional, so a null resource id leaves the dialog untitled.
        String string = title == null ? null : getString(title.intValue());
        String string2 = getString(this.applicationError.getMessage());
        Intrinsics.checkNotNullExpressionValue(string2, "getString(error.message)");
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        AlertDialog.Builder params = builder;
        params.setTitle(string);
        params.setMessage(string2);
        Integer positiveButtonName = this.applicationError.getPositiveButtonName();
        // Every error shown here must define a positive button label, or this throws
        // NullPointerException.
        Intrinsics.checkNotNull(positiveButtonName);
        builder.setPositiveButton(positiveButtonName, new DialogClickListener(this, 0));
        Integer negativeButtonName = this.applicationError.getNegativeButtonName();
        if (negativeButtonName == null) {
            // Falls back to a generic close label when the error defines no negative button.
            negativeButtonName = Integer.valueOf(R.string.close);
        }
        builder.setNegativeButton(negativeButtonName.intValue(), new DialogButtonListener(this, 2));
        Dialog dialog = builder.create();
        // Touches outside the dialog do not cancel it, so the user must choose one of the buttons.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on pause means the dialog does not survive the app leaving the foreground.
        dismiss();
    }
}
