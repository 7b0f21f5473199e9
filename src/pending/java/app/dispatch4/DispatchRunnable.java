/*
 * Packs many small deferred actions into one Runnable. The constructors store two untyped operands
 * and an integer kind, and run() switches on kind. Each branch casts first and second to the types
 * it expects and makes one call: it removes a listener, forwards a camera session or availability
 * event, finishes a capture or preview state change, completes a settable or task result, or hands
 * an intent to a handler. Nothing is checked until run() reaches a branch, so a kind paired with
 * the wrong operand types fails there with a ClassCastException.
 */
package app.dispatch4;

import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.m_2$b;
import androidx.camera.view.PreviewView;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import execution.CompletableTask$Completion;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values without their own case, such as 8, 14 or anything above
     * 20, fall to the default branch, which expects a ResultLoader and a TaskCompletionSource.
     */
    public final int kind;
    /**
     * Untyped operands whose types depend on kind. They are stored unchecked, so a null or
     * mismatched value only fails once run() casts or dereferences it.
     */
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed to kind 1. The parameters come as listener then outcome, which is the reverse of how
     * they are stored in second and first.
     */
    public DispatchRunnable(cameracore.CaptureListener second, cameracore.CaptureOutcome first) {
        this.kind = 1;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Kind 0 unregisters the listener from the owner's callback set, removing it from
                // both the callback collection and the executor map so neither keeps a stale
                // entry.
                LoadWebviewStringCoroutine owner = (LoadWebviewStringCoroutine) this.first;
                cameracore.CaptureListener listener = (cameracore.CaptureListener) this.second;
                LoadWebviewStringCoroutine.CallbackSet holder = owner.callbackSet;
                holder.callbacks.remove(listener);
                holder.callbackExecutors.remove(listener);
                return;
            }
            case 1: {
                ((cameracore.CaptureListener) this.second).onCaptureDone((cameracore.CaptureOutcome) this.first);
                return;
            }
            case 2: {
                // Kind 2 releases the pending tracker in finally, so the release happens even when
                // issueRequests throws.
                HomeViewModel viewModel = (HomeViewModel) this.first;
                List list = (List) this.second;
                try {
                    viewModel.issueRequests(list);
                } finally {
                    viewModel.pendingTracker.release();
                }
                return;
            }
            case 3: {
                // Kind 3 forwards the session to the delegate's onActive.
                sessions.SessionCallbacks.StateForwarder callback = (sessions.SessionCallbacks.StateForwarder) this.first;
                CameraCaptureSession session = (CameraCaptureSession) this.second;
                callback.delegate.onActive(session);
                return;
            }
            case 4: {
                // Kind 4 forwards the camera id to the delegate's onCameraAvailable.
                sessions.CameraAvailability.Forwarder callback = (sessions.CameraAvailability.Forwarder) this.first;
                String cameraId = (String) this.second;
                callback.delegate.onCameraAvailable(cameraId);
                return;
            }
            case 5: {
                // Kind 5 null-checks the value first, so a null value throws NullPointerException
                // before the listener is reached.
                androidx.camera.core.k_2 value = (androidx.camera.core.k_2) this.first;
                cameracore.ValueSource.Listener consumer = (cameracore.ValueSource.Listener) this.second;
                Objects.requireNonNull(value);
                consumer.onValue(value);
                return;
            }
            case 6: {
                // Kind 6 delivers the enclosing instance held in binding's this$0 field, not
                // binding itself.
                m_2$b binding = (m_2$b) this.first;
                ((cameracore.ValueSource.Listener) this.second).onValue(binding.this$0);
                return;
            }
            case 7: {
                consumers.ResultConsumer callback = (consumers.ResultConsumer) this.first;
                // Kind 7 builds a new result object from the constant 4 and the surface, then
                // passes it to the consumer.
                Surface surface = (Surface) this.second;
                callback.accept(new androidx.camera.core.b_2(4, surface));
                return;
            }
            case 9: {
                // Kind 9 requires exactly one of the captured and saved callbacks on the request.
                picture.PictureRequest source = (picture.PictureRequest) this.first;
                androidx.camera.core.h_2.i_2 imageInfo = source.getCapturedCallback();
                boolean hasImage = imageInfo != null;
                androidx.camera.core.h_2.j_2 captureInfo = source.getSavedCallback();
                boolean hasCapture = captureInfo != null;
                // Exactly one of the two callbacks has to be set.
                if (hasCapture != hasImage) {
                    // When only the captured callback is set, this branch just confirms that it is
                    // non-null. Only the saved-callback path calls a method.
                    if (hasImage) {
                        Objects.requireNonNull(source.getCapturedCallback());
                    } else {
                        androidx.camera.core.h_2.j_2 pendingInfo = source.getSavedCallback();
                        Objects.requireNonNull(pendingInfo);
                        pendingInfo.a();
                    }
                } else {
                    throw new IllegalStateException("One and only one callback is allowed.");
                }
                return;
            }
            case 10: {
                // Kind 10 blocks the running thread on the surface's termination future. On
                // success it decrements the shared used count and logs it alongside the total.
                cameracore.ManagedSurface deferrable = (cameracore.ManagedSurface) this.first;
                Size size = cameracore.ManagedSurface.DEFAULT_SIZE;
                Objects.requireNonNull(deferrable);
                try {
                    deferrable.terminationFuture.get();
                    deferrable.printCounts("Surface terminated", cameracore.ManagedSurface.USED_COUNT.decrementAndGet(), cameracore.ManagedSurface.TOTAL_COUNT.get());
                    return;
                } catch (Exception exception) {
                    deferrable.toString();
                    logging.CameraLog.isDebugEnabled("DeferrableSurface");
                    // Any failure of the future, including interruption, is rethrown as
                    // IllegalArgumentException and the used count is left unchanged. closed and
                    // useCount are read under the surface's lock so the message reports them
                    // together.
                    synchronized (deferrable.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrable, Boolean.valueOf(deferrable.closed), Integer.valueOf(deferrable.useCount)), exception);
                    }
                }
            }
            case 11: {
                // Kind 11 acts only while the observer entry is still active. If the entry is
                // inactive, the outcome is dropped silently.
                cameracore.StateStream.ObserverEntry source = (cameracore.StateStream.ObserverEntry) this.first;
                cameracore.StateStream.Outcome handle = (cameracore.StateStream.Outcome) this.second;
                if (source.active.get()) {
                    if (!handle.hasValue()) {
                        // An error result stops any pending stream start.
                        Objects.requireNonNull(handle.error);
                        androidx.camera.view.a_2 errorView = (androidx.camera.view.a_2) source.listener;
                        Future pending = errorView.e;
                        if (pending != null) {
                            pending.cancel(false);
                            errorView.e = null;
                        }
                        errorView.a(PreviewView.h_2.IDLE);
                        return;
                    }
                    cameracore.StateObservable.Listener stateHolder = source.listener;
                    if (!handle.hasValue()) {
                        throw new IllegalStateException("Result contains an error. Does not contain a value.");
                    }
                    Object valueObj = handle.value;
                    androidx.camera.view.a_2 view = (androidx.camera.view.a_2) stateHolder;
                    Objects.requireNonNull(view);
                    cameracore.CameraUnit.Status state = (cameracore.CameraUnit.Status) valueObj;
                    // A closing, closed, releasing or released status skips this block and goes to
                    // the reset path below it. Opening, open and pending open set up a start. Any
                    // other status is ignored.
                    if (state != cameracore.CameraUnit.Status.CLOSING && state != cameracore.CameraUnit.Status.CLOSED && state != cameracore.CameraUnit.Status.RELEASING && state != cameracore.CameraUnit.Status.RELEASED) {
                        if (state != cameracore.CameraUnit.Status.OPENING && state != cameracore.CameraUnit.Status.OPEN && state != cameracore.CameraUnit.Status.PENDING_OPEN) {
                            return;
                        }
                        // If f is already true, the start chain below has already been set up, so
                        // it is not repeated.
                        boolean flagSet = view.f;
                        if (flagSet) {
                            return;
                        }
                        cameracore.CameraDetails sessionState = view.a;
                        view.a(PreviewView.h_2.IDLE);
                        // The preview task and the completion callback receive this same list
                        // instance.
                        ArrayList list = new ArrayList<>();
                        // The chain runs the preview task, then PreviewAction, then the async
                        // PreviewFunction step, with every stage on the provided executor.
                        futures.ChainedFuture resultChain = futures.ChainedFuture.from(concurrent.CompleterFuture.create(new preview.PreviewTask(view, sessionState, list, 0))).transform(new PreviewAction(view, 1), executors.ExecutorProvider.get());
                        PreviewFunction callbackWrap = new PreviewFunction(view, 7);
                        Executor executor = executors.ExecutorProvider.get();
                        // The chained future is stored in e so that a later close or error outcome
                        // can cancel it.
                        futures.FutureUtil.addCallback(view.e = (futures.ChainedFuture) futures.FutureUtil.transformAsync(resultChain, new futures.AsyncFunctionAdapter(callbackWrap), executor), new preview.PreviewStartCallback(view, list, sessionState), executors.ExecutorProvider.get());
                        view.f = true;
                        return;
                    }
                    // For a closing-type status the view is set idle first. If f was set, it is
                    // cleared, and any stored future is cancelled without interrupting and then
                    // dropped.
                    view.a(PreviewView.h_2.IDLE);
                    boolean flagSet = view.f;
                    if (!flagSet) {
                        return;
                    }
                    view.f = false;
                    Future future = view.e;
                    if (future == null) {
                        return;
                    }
                    future.cancel(false);
                    view.e = null;
                    return;
                }
                return;
            }
            case 12: {
                androidx.activity.i_2.h(this.first);
                throw null;
            }
            case 13: {
                // Kind 13 clears h and g only when h is the very same instance as candidate, so a
                // value set since then is kept. The pending l action is then invoked once and
                // cleared.
                androidx.camera.view.f_2 cameraView = (androidx.camera.view.f_2) this.first;
                androidx.camera.core.q_2 candidate = (androidx.camera.core.q_2) this.second;
                if (cameraView.h != null && cameraView.h == candidate) {
                    cameraView.h = null;
                    cameraView.g = null;
                }
                androidx.camera.view.c_2.a_2 controller = cameraView.l;
                if (controller == null) {
                    return;
                }
                ((preview.PreviewTask) controller).invoke();
                cameraView.l = null;
                return;
            }
            case 15: {
                androidx.lifecycle.k_2 lifecycle = (androidx.lifecycle.k_2) this.first;
                Runnable runnable = (Runnable) this.second;
                lifecycle.c(runnable);
                return;
            }
            case 16: {
                // Kind 16 cancels the result with interruption if the runner's outcome already
                // holds the cancelled marker. Otherwise it starts the worker on this thread and
                // completes the result with whatever start() returned.
                work.WorkRunner holder = (work.WorkRunner) this.first;
                settable.SettableResult future = (settable.SettableResult) this.second;
                if (holder.outcome.state instanceof settable.BaseFuture.CancelledMarker) {
                    future.cancel(true);
                    return;
                }
                Object b = holder.worker.start();
                future.complete(b);
                return;
            }
            case 17: {
                // Kind 17 works under the target's lock. Once values exists, the provider is
                // resolved with get() inside the lock and its value stored. Before that, the
                // provider itself is queued in providers.
                components.LazyValueSet target = (components.LazyValueSet) this.first;
                inject.ValueProvider source = (inject.ValueProvider) this.second;
                Object value = source;
                synchronized (target) {
                    Set set;
                    if (target.values != null) {
                        set = target.values;
                        value = source.get();
                    } else {
                        set = target.providers;
                    }
                    set.add(value);
                }
                return;
            }
            case 18: {
                // Kind 18 passes the event to the handler stored as the entry's key.
                Map.Entry entry = (Map.Entry) this.first;
                eventbus.PublishedEvent event = (eventbus.PublishedEvent) this.second;
                ((eventbus.EventHandler) entry.getKey()).handle(event);
                return;
            }
            case 19: {
                // Kind 19 runs the task and then completes the listener's owner with null. Any
                // Exception from the task or from that completion goes to fail, while Errors
                // propagate out of run().
                Runnable task = (Runnable) this.first;
                execution.CompletableTask.Listener callback = (execution.CompletableTask.Listener) this.second;
                try {
                    task.run();
                    ((CompletableTask$Completion) callback).this$0.complete(null);
                } catch (Exception exception) {
                    ((CompletableTask$Completion) callback).fail(exception);
                }
                return;
            }
            case 20: {
                // Kind 20 hands the intent to the handler on the current thread.
                messaging.IntentHandler service = (messaging.IntentHandler) this.first;
                Intent intent = (Intent) this.second;
                service.handleIntent(intent);
                return;
            }
            default: {
                // With any other kind, a failing load completes the task with its exception
                // instead of throwing out of run().
                messaging.ResultLoader loader = (messaging.ResultLoader) this.first;
                TaskCompletionSource completion = (TaskCompletionSource) this.second;
                Objects.requireNonNull(loader);
                try {
                    completion.setResult(loader.load());
                } catch (Exception exception) {
                    completion.setException(exception);
                }
                return;
            }
        }
    }
}
