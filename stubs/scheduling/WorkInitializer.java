package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/**
 * Stand-in (stubs/) for transport-runtime's work initializer as app.dispatch2.DispatchingListener
 * reads it (the served class keeps its store and scheduler private): the event store whose active
 * contexts it schedules, and the scheduler.
 */
public class WorkInitializer {
    public final EventStore store;
    public final WorkScheduler scheduler;

    public WorkInitializer(EventStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
