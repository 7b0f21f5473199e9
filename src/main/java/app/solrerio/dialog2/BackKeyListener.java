package app.solrerio.dialog2;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    /**
     * Keeps no state, so one shared instance serves every dialog. Other keys return false and are
     * handled normally.
     */
    public static final BackKeyListener INSTANCE = new BackKeyListener();

    @Override
    public boolean onKey(
            final DialogInterface dialog,
            int keyCode,
            KeyEvent event
    ) {
        // Consumes the back key so it cannot close the dialog
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
