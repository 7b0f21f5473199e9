/*
 * Checked exception whose message is null-checked after the superclass stores it.
 */
package app.errors;

import checks.NullChecks;

public final class StateException extends Exception {
    public StateException(String msg) {
        super(msg);
        // The check follows super(msg), so the message is already stored when it runs.
        NullChecks.checkParameter(msg,"msg");
    }
}
