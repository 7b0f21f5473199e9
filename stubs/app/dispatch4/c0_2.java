package app.dispatch4;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in (stubs/) for Firebase Remote Config's step after the defaults are stored (firebase-config is not served): the stored container becomes no result. */
public class c0_2 implements SuccessContinuation {
    public static final c0_2 g = new c0_2();

    @Override
    public Task then(Object stored) {
        return Tasks.forResult(null);
    }
}
