package o7;

import java.util.concurrent.Executor;

/** Stand-in (stubs/) for Firebase's direct executor (not in the served firebase-common): runs each task at once, on the calling thread. */
public enum o_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
