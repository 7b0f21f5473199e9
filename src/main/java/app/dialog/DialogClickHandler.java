package app.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/**
 * The positive button of a confirmation dialog: hands RESULT_OK (-1), with no data, to the
 * fragment that opened the dialog, under the request code it gave. kind is the code its callers
 * pass for the dialog.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final Fragment dialog;
    public final int kind;

    public DialogClickHandler(Fragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Fragment target = this.dialog.getTargetFragment();
        if (target != null) {
            target.onActivityResult(this.dialog.getTargetRequestCode(), -1, null);
        }
    }
}
