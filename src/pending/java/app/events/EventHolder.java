package app.events;

import sinks.EventSink;

/**
 * Holds a reference to an {@link EventSink}.
 */
public final class EventHolder {
    /**
     * Mutable, unsynchronized and null until a sink is assigned.
     */
    public EventSink delegate;
}
