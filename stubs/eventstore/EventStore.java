package eventstore;

import droppedevents.DroppedEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in (stubs/) for datatransport's SQLite event store as app.dispatch4.CallbackDispatcher uses
 * it (the served store has no dropped-event counts, and its cursor operation type is
 * package-private): an operation on a query's cursor, and the count of events dropped per log
 * source and reason.
 */
public class EventStore {
    public final Map<String, Long> droppedEvents = new HashMap<>();

    public interface Operation {
        Object apply(Object input);
    }

    public synchronized void recordDroppedEvents(long count, DroppedEvent.Reason reason, String logSource) {
        String key = logSource + "/" + reason;
        Long previous = droppedEvents.get(key);
        droppedEvents.put(key, (previous == null ? 0L : previous) + count);
    }
}
