package d5;

/**
 * Stand-in (stubs/) for Firebase transport-runtime's uploader as app.dispatch4.CallbackAdapter's
 * critical section reads it: the served transport-runtime has no client health metrics store, so
 * this holds one ({@link #i}), whose {@code a()} clears the dropped-event counts it keeps.
 */
public class j_2 {
    public final MetricsStore i = new MetricsStore();

    public static final class MetricsStore {
        public final java.util.Map<String, Long> droppedEvents = new java.util.HashMap<>();

        public synchronized void a() {
            droppedEvents.clear();
        }
    }
}
