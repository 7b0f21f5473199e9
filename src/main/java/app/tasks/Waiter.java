/*
 * Latch released by the first success or failure callback, which lets Tasks2.await block until the
 * task finishes.
 */
package app.tasks;

import java.util.concurrent.CountDownLatch;

public final class Waiter implements OnSuccessListener2, OnFailureListener2 {

    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onFailure(Exception exc) {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        this.latch.countDown();
    }
}
