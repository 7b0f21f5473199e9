/*
 * Builds an alert dialog that shows the message string from the fragment's arguments, with a
 * single OK button that only dismisses it.
 */
package app.karte.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

@SuppressWarnings("WeakerAccess")
public final class MessageDialogFragment extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Arguments must hold a "message" key; if no arguments bundle was set, getArguments
        // returns null and this line throws.
        builder.setMessage(getArguments().getString("message"));
        builder.setPositiveButton(android.R.string.ok, null);

        // Create the AlertDialog object and return it
        AlertDialog dialog = builder.create();
        return dialog;
    }

    public static final class MessageDialogCompanion {
    }
    public static final MessageDialogCompanion companion = new MessageDialogCompanion();
}
