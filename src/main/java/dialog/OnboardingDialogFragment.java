package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import jp.co.obvotra.appMysevenbank.R;

/**
 * The notice the onboarding shows once below API 33, where the app may post notifications
 * without asking: it tells the user that notifications are on and where to turn them off.
 */
public final class OnboardingDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.onboarding_dialog_title)
                .setMessage(R.string.onboarding_dialog_message)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
