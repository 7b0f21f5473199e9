/*
 * Handles a dialog button click whose behaviour depends on kind. The target is cast to a type
 * chosen by kind, so callers pass an ErrorDialogFragment with kind 0 and a JsResult with any other
 * kind.
 */
package app.solrerio.dialog2;

import android.content.DialogInterface;
import android.webkit.JsResult;

import androidx.fragment.app.Fragment;

import app.enums.Intrinsics;

public final class ClickAction implements DialogInterface.OnClickListener {
    public final Object target;

    public final int kind;

    public ClickAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Kind 0 reports the error dialog's confirmation to its target fragment;
        // any other kind cancels a pending JavaScript dialog
        switch (this.kind) {
            case 0: {
                ErrorDialogFragment fragment = (ErrorDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Fragment targetFragment = fragment.getTargetFragment();
                Intrinsics.checkNotNull(targetFragment);
                // This sends the fragment's target request code with result code -1, which is
                // Activity.RESULT_OK, and no data. The preceding check stops here if no target
                // fragment was set.
                targetFragment.onActivityResult(fragment.getTargetRequestCode(), -1, null);
                return;
            }
            default: {
                JsResult result = (JsResult) this.target;
                // A null JsResult is ignored, so the click only closes the dialog.
                if (result != null) {
                    result.cancel();
                }
                return;
            }
        }
    }
}
