package app.dispatch4;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in (stubs/) for Firebase Remote Config's step after a fetch (firebase-config is not served): the fetch's response becomes no result, ahead of the activation. */
public class j0_2 implements SuccessContinuation {
    public static final j0_2 l = new j0_2();

    @Override
    public Task then(Object response) {
        return Tasks.forResult(null);
    }
}
