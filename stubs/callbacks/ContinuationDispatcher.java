package callbacks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

import configdata.ConfigSnapshot;
import remoteconfig.RemoteConfigClient;

/**
 * Stand-in (stubs/) for Firebase Remote Config's activation step (firebase-config is not served):
 * once both loads have finished, a fetched config newer than the active one becomes active, and
 * the task's result says whether that happened.
 */
public final class ContinuationDispatcher implements Continuation<List<Task<?>>, Task<Boolean>> {
    private final RemoteConfigClient client;
    private final Task<ConfigSnapshot> fetched;
    private final Task<ConfigSnapshot> active;

    public ContinuationDispatcher(RemoteConfigClient client, Task<ConfigSnapshot> fetched, Task<ConfigSnapshot> active, int kind) {
        this.client = client;
        this.fetched = fetched;
        this.active = active;
    }

    @Override
    public Task<Boolean> then(Task<List<Task<?>>> unused) {
        if (!fetched.isSuccessful() || fetched.getResult() == null) {
            return Tasks.forResult(false);
        }
        ConfigSnapshot next = fetched.getResult();
        ConfigSnapshot current = active.isSuccessful() ? active.getResult() : null;
        if (current != null && next.fetchTime <= current.fetchTime) {
            return Tasks.forResult(false);
        }
        client.secondaryCache.put(next);
        return Tasks.forResult(true);
    }
}
