package toranokodialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import jp.co.obvotra.appMysevenbank.R;

/**
 * The message dialog of the investment top screen: shows the string its "stringId" argument names,
 * and its OK reports Activity.RESULT_OK to the target fragment under the target request code.
 */
public final class ErrorDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getInt("stringId"))
                .setPositiveButton(R.string.ok, (d, which) -> {
                    Fragment target = getTargetFragment();
                    if (target != null) {
                        target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
