/*
 * Key listener that makes a dialog swallow the back key; the two shared instances give the same
 * result for every key.
 */
package app.lorsavia;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.teldavan.ui.ErrorDialog2;

/**
 * Consumes the back key (key code 4) so the dialog is not dismissed by it.
 */
public final class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    public static final DialogBackKeyListener ERROR_DIALOG_BACK_KEY_LISTENER = new DialogBackKeyListener(0);
    public static final DialogBackKeyListener CYVILIX_BACK_KEY_LISTENER = new DialogBackKeyListener(1);
    /**
     * Not a pressed key: it is a branch selector compared with 0 in onKey. The pressed key arrives
     * as the onKey parameter of the same name.
     */
    public final int keyCode;

    public DialogBackKeyListener(int keyCode) {
        super();
        this.keyCode = keyCode;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (this.keyCode) {
            case 0: {
                int targetId = ApplicationErrorDialogFragment.TARGET_ID;
                // Returning true marks the event handled, so both the down and up events for key 4
                // are consumed, and other keys are left to the dialog.
                if (keyCode == 4) {
                    return true;
                }
                return false;
            }
            default:
                int defaultCode = ErrorDialog2.DEFAULT_CODE;
                return keyCode == 4;
        }
    }
}
