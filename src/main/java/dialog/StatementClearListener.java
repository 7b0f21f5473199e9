package dialog;

import android.content.DialogInterface;

/**
 * The cancel button of the statement-clear confirmation: one shared listener that does nothing
 * further, as the dialog closes itself on any of its buttons.
 */
public final class StatementClearListener implements DialogInterface.OnClickListener {

    public static final StatementClearListener INSTANCE = new StatementClearListener();

    private StatementClearListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
