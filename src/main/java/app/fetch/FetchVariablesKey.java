/*
 * Single-constant enum that supplies the event name "_fetch_variables" through
 * EventNameSource.getValue.
 */
package app.fetch;

import app.campaign.EventNameSource;

public enum FetchVariablesKey implements EventNameSource {
    FetchVariables;

    public final String value;

    FetchVariablesKey(){
        value = "_fetch_variables";
    }

    @Override
    public String getValue() {
        return value;
    }
}
