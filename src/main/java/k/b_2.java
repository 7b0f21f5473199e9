package k;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/** Short name standing for ArchTaskExecutor's IO thread executor, {@link #e}. */
public final class b_2 implements Executor {

    public static final b_2 e = new b_2();

    private b_2() {
    }

    @Override
    public void execute(Runnable command) {
        ArchTaskExecutor.getIOThreadExecutor().execute(command);
    }
}
