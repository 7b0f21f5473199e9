/*
 * Runnable that picks one of many actions by an integer kind and applies it to a target object
 * captured at construction. The kind decides both the cast of the target and the action, so a kind
 * paired with the wrong target type throws ClassCastException only when run. Cases 0 to 17 other
 * than 7 have their own branches. Kind 7 and any other value fall to the default branch, which
 * treats the target as a ServiceBinding.Request.
 */
package androidx.activity;

import android.os.RemoteException;

import androidx.appcompat.widget.TooltipHandler;

import checks.NullChecks;

import com.appsflyer.internal.AppsFlyerTask;

import java.util.Iterator;
import java.util.concurrent.Executor;

import invalidation.TrackingLiveData;

import messaging.ServiceBinding;

import surface.ImageProcessingSurface;

public final class ActivityTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Nothing is checked here; the kind and target must already match, or the mismatch surfaces
     * only in run.
     */
    public ActivityTaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public void run() {
        int skipAccessorDuringDeparsingCheck = this.kind;
        Object skipForAlarmSharedState = this.target;
        switch (skipAccessorDuringDeparsingCheck) {
            case 0:
                ((ComponentActivity) skipForAlarmSharedState).invalidateMenu();
                return;
            case 1:
                // The stored runnable is cleared after it runs, so repeated runs do nothing. If it
                // throws, the field stays set and a later run tries again.
                ComponentActivity.RunnableHolder decoratedVolatilePerformFullReadBeforeBuilding = (ComponentActivity.RunnableHolder) skipForAlarmSharedState;
                Runnable runnable = decoratedVolatilePerformFullReadBeforeBuilding.runnable;
                if (runnable == null) {
                    return;
                }
                runnable.run();
                decoratedVolatilePerformFullReadBeforeBuilding.runnable = null;
                return;
            case 2:
                ((TooltipHandler) skipForAlarmSharedState).show(false);
                return;
            case 3:
                ((actions.PendingAction) skipForAlarmSharedState).perform();
                return;
            case 4:
                ((androidx.camera.core.CameraOperation) skipForAlarmSharedState).finish();
                return;
            case 5:
                ((androidx.camera.core.CameraSession.Request) skipForAlarmSharedState).complete();
                return;
            case 6:
                ImageProcessingSurface createCallbackConstructorTag = (ImageProcessingSurface) skipForAlarmSharedState;
                // The released flag, read and written under the surface's lock, makes the teardown
                // happen once; concurrent or repeated runs see it true and skip.
                synchronized (createCallbackConstructorTag.lock) {
                    if (!createCallbackConstructorTag.released) {
                        // The reader's listener is cleared before the reader is closed.
                        createCallbackConstructorTag.imageReader.clearListener();
                        createCallbackConstructorTag.imageReader.close();
                        createCallbackConstructorTag.inputSurface.release();
                        createCallbackConstructorTag.outputSurface.dispose();
                        createCallbackConstructorTag.released = true;
                    }
                    return;
                }
            case 8:
                tasks.CallbackTask invokeCheckedCallVoidWrongParamSizeCheck = (tasks.CallbackTask) skipForAlarmSharedState;
                // The callback is cleared before dispatch, so dispatch runs without it.
                invokeCheckedCallVoidWrongParamSizeCheck.callback = null;
                invokeCheckedCallVoidWrongParamSizeCheck.dispatch();
                return;
            case 9:
                ((observers.StateObserver) skipForAlarmSharedState).start();
                return;
            case 10:
                // A null observer set means nothing has been registered, so there is nothing to
                // stop.
                observers.ObserverSet genericBridgeMethodUnusedGenericValidCheck = ((observers.ObserverOwner) skipForAlarmSharedState).observerSet;
                if (genericBridgeMethodUnusedGenericValidCheck == null) {
                    return;
                }
                Iterator<observers.StateObserver> appVersionMigrationVersionCodeCheck = genericBridgeMethodUnusedGenericValidCheck.members.iterator();
                while (appVersionMigrationVersionCodeCheck.hasNext()) {
                    appVersionMigrationVersionCodeCheck.next().stop();
                }
                return;
            case 11:
                ((androidx.emoji2.text.FontMetadataConfig.Loader) skipForAlarmSharedState).load();
                return;
            case 12:
                invalidation.InvalidationClient listener = (invalidation.InvalidationClient) skipForAlarmSharedState;
                // Rejects a null target, naming it "this$0" in the failure.
                NullChecks.checkParameter(listener, "this$0");
                try {
                    invalidation.InvalidationService service = listener.service;
                    if (service == null) {
                        return;
                    }
                    // The client id comes from registering with the service; after that the
                    // observer is added to the tracker. A RemoteException ends the attempt
                    // quietly, and the observer is then never added.
                    listener.clientId = service.registerCallback(listener.callback, listener.name);
                    invalidation.TableTracker tracker = listener.tracker;
                    invalidation.TableTracker.Observer observer = listener.observer;
                    // the observer is expected to be set before registration
                    if (observer == null) {
                        NullChecks.throwUninitializedProperty("observer");
                        // Stops this path even if the helper above returns instead of throwing.
                        throw null;
                    }
                    tracker.addObserver(observer);
                    return;
                } catch (RemoteException unused) {
                    return;
                }
            case 13:
                invalidation.PendingCall invoker = (invalidation.PendingCall) skipForAlarmSharedState;
                NullChecks.checkParameter(invoker, "this$0");
                invoker.action.invoke();
                return;
            case 14:
                TrackingLiveData invalidatePopupMenu = (TrackingLiveData) skipForAlarmSharedState;
                int obj = TrackingLiveData.defaultFlags;
                NullChecks.checkParameter(invalidatePopupMenu, "this$0");
                // Active observers are sampled before the flag flips.
                boolean active = invalidatePopupMenu.hasActiveObservers();
                // Only the run that moves the invalid flag from false to true can schedule a
                // refresh. While the flag stays true, later runs do nothing. With no active
                // observers the flag is still set, but no refresh is queued.
                if (invalidatePopupMenu.invalid.compareAndSet(false, true)) {
                    if (active) {
                        Executor executor;
                        // Inside a transaction the refresh goes to the transaction executor,
                        // otherwise to the query executor.
                        if (!invalidatePopupMenu.inTransaction) {
                            executor = invalidatePopupMenu.database.getQueryExecutor();
                        } else {
                            executor = invalidatePopupMenu.database.getTransactionExecutor();
                        }
                        executor.execute(invalidatePopupMenu.refreshRunnable);
                    }
                    return;
                }
                return;
            case 15:
                // Kinds 15 and 16 hand the target to a static helper of its own class.
                androidx.work.impl.background.systemalarm.CommandProcessor.process((androidx.work.impl.background.systemalarm.CommandProcessor) skipForAlarmSharedState);
                return;
            case 16:
                AppsFlyerTask.execute((AppsFlyerTask) skipForAlarmSharedState);
                return;
            case 17:
                ((com.google.android.material.timepicker.TimePickerPresenter) skipForAlarmSharedState).update();
                return;
            // Also reached for kind 7 and for negative kinds, so those targets must be
            // ServiceBinding.Request. A request with a null intent fails before finish is called.
            default:
                ServiceBinding.Request request = (ServiceBinding.Request) skipForAlarmSharedState;
                request.intent.getAction();
                request.finish();
                return;
        }
    }
}
