package listener;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import jp.co.obvotra.appMysevenbank.presenter.common.ErrorDialog;

/**
 * ErrorDialog's negative button (kind 1): the dialog no longer counts as showing, and the fragment
 * that opened it gets RESULT_CANCELED under its request code, as the positive button sends
 * RESULT_OK (BaseFragment.onActivityResult acts on a cancelled 500 only).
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
        ErrorDialog dialog = (ErrorDialog) target;
        dialog.showing = false;
        Fragment fragment = dialog.getTargetFragment();
        if (fragment != null) {
            fragment.onActivityResult(dialog.getTargetRequestCode(), Activity.RESULT_CANCELED, null);
        }
    }
}
