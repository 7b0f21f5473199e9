/*
 * Tests TaskCompletionSource2 and Tasks2.await. One test completes a task from a worker thread,
 * then checks that await returns the result, that later results are refused, and that listeners
 * wait for the main looper. The other test fails a task and checks how await and getResult pass
 * the cause on.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void awaitReturnsTheFirstResultAndListenersRunOnTheMainThread() throws Exception {
        TaskCompletionSource2 source = new TaskCompletionSource2();
        List<Task2> completed = new ArrayList<>();
        source.task.addOnCompleteListener(completed::add);

        // The worker may set the result before or after await starts, and await must return it
        // either way.
        Thread worker = new Thread(() -> source.trySetResult("done"));
        worker.start();
        assertEquals("done", Tasks2.await(source.task));
        worker.join();
        // Only the first result counts: trySetResult reports false, while setResult on the task
        // throws.
        assertFalse(source.trySetResult("again"));
        assertThrows(IllegalStateException.class, () -> source.task.setResult("again"));

        // Robolectric's main looper runs posted work only when idled, so the listener has not run
        // yet even though the task is done.
        assertTrue(completed.isEmpty());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, completed.size());
        assertSame(source.task, completed.get(0));
    }

    @Test
    public void aFailedTaskThrowsItsException() {
        TaskCompletionSource2 source = new TaskCompletionSource2();
        IllegalArgumentException failure = new IllegalArgumentException("no");
        source.trySetException(failure);

        assertFalse(source.task.isSuccessful());
        // await wraps the failure in ExecutionException and getResult wraps it in
        // WrappedTaskException. Both keep the original exception as the cause.
        ExecutionException thrown = assertThrows(ExecutionException.class, () -> Tasks2.await(source.task));
        assertSame(failure, thrown.getCause());
        WrappedTaskException wrapped = assertThrows(WrappedTaskException.class, source.task::getResult);
        assertSame(failure, wrapped.getCause());
    }
}
