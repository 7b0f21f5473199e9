/*
 * Supplies the fixed event name native_app_crashed through EventNameSource.getValue from a public
 * final field.
 */
package app.crash;

import app.campaign.EventNameSource;

public final class NativeCrashKey implements EventNameSource {
    public final String crashKeyValue = "native_app_crashed";

    @Override
    public String getValue() {
        return crashKeyValue;
    }
}
