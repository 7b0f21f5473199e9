package droppedevents;

/**
 * Stand-in (stubs/) for datatransport's dropped-event record, which the served transport-runtime
 * does not have: why events were dropped.
 */
public final class DroppedEvent {
    private DroppedEvent() {
    }

    public enum Reason {
        MESSAGE_TOO_OLD
    }
}
