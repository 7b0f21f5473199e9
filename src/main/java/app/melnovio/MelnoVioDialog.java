package app.melnovio;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import jp.co.obvotra.appMysevenbank.R;

import melvifen.DialogClickListener;

/**
 * The dialog MelnoVioFragment shows once its revocation went through (FragmentValueObserver): its
 * one button hands RESULT_OK back to the fragment, which then closes its screen.
 */
public final class MelnoVioDialog extends DialogFragment {
    /** Read by the button's listener before it answers the fragment. */
    public static final int defaultCode = 0;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.velvavo_revocation_completed)
                .setPositiveButton(R.string.close, new DialogClickListener(this, 8))
                .create();
    }
}
