/*
 * Packs many unrelated deferred actions into one Runnable: the constructor stores a target object
 * and an integer kind, and run switches on the kind, casts the target to the type that branch
 * expects, and makes one call or a short series of calls on it. Instances share nothing, and run
 * keeps no state of its own, so an instance runs the same branch on the same target each time it
 * is called. The caller must pair each kind with a target of the matching type, or the cast in
 * that branch throws ClassCastException.
 */
package androidx.activity;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.view.Surface;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.a1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.k0_2;

import com.appsflyer.internal.AFb1xSDK;
import com.appsflyer.internal.AFc1qSDK;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import app.dispatch2.DispatchingListener;
import dispatch2.ProxyNotifications;

import app.dispatch4.CaptureSession;
import dispatch4.HomeViewModel;
import dispatch4.SessionStates;

import enums.NullChecks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import invalidation.SerialRunner;
import invalidation.Tracker;
import invalidation.TrackerClient;

import jobs.BackgroundJob;

import listeners.SurfaceListener;

import preconditions.Preconditions2;

import preview.PreviewController;
import preview.PreviewSession;

import registrations.RegistrationManager;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several deferred actions on {@link #e}, selected by {@link #d}.
 */
public final class h_2 implements Runnable {
    /**
     * Selects the branch of run. Kinds 0 to 20 and 22 have their own cases, and any other value,
     * 21 included, falls to the default branch, which expects a FirebaseMessaging target.
     */
    public final int d;
    /**
     * Target that the chosen branch casts and acts on; its required type depends on d.
     */
    public final Object e;

    public h_2(Object target, int kind) {
        this.d = kind;
        this.e = target;
    }

    @Override
    public final void run() {
        Object object = this.e;
        switch (this.d) {
            default: {
                // Default branch: the target's d context is used both to read a shared-preferences
                // flag and to read the manifest meta-data.
                Context context = ((FirebaseMessaging) object).d;
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                // If the preference flag is already true, the branch stops here and neither reads
                // the manifest nor changes delegation.
                if (applicationContext.getSharedPreferences("com.google.firebase.messaging", 0)
                        .getBoolean("proxy_notification_initialized", false)) {
                    return;
                }
                // Delegation stays enabled unless the manifest meta-data says otherwise.
                boolean delegationEnabled = true;
                try {
                    Context appContext = context.getApplicationContext();
                    PackageManager packageManager = appContext.getPackageManager();
                    if (packageManager != null) {
                        // Flag 128 is PackageManager.GET_META_DATA, which metaData needs in order
                        // to be filled in. A missing package is caught below and leaves delegation
                        // at true.
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 128);
                        if (applicationInfo != null) {
                            BaseBundle metaData = applicationInfo.metaData;
                            if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                // Delegation is only set on Android 10 (API 29) and newer; on older versions the
                // branch just produces an already completed task.
                if (PlatformVersion.isAtLeastQ()) {
                    TaskCompletionSource source = new TaskCompletionSource<>();
                    ProxyNotifications.setDelegationEnabled(context, delegationEnabled, source);
                    source.getTask();
                    return;
                }
                Tasks.forResult(null);
                return;
            }
            case 22: {
                RegistrationManager manager = (RegistrationManager) object;
                Object lock = RegistrationManager.lock;
                manager.refresh(false);
                return;
            }
            case 20: {
                BackgroundJob job = (BackgroundJob) object;
                // Hands a new DispatchingListener of kind 7, wrapping the job, to the job's
                // dispatcher instead of running that work directly here.
                job.dispatcher.post(new DispatchingListener(job, 7));
                return;
            }
            case 19: {
                AFc1qSDK.b((AFc1qSDK) object);
                return;
            }
            case 18: {
                AFb1xSDK.d((AFb1xSDK) object);
                return;
            }
            case 17: {
                androidx.work.impl.background.systemalarm.c_2.c((androidx.work.impl.background.systemalarm.c_2) object);
                return;
            }
            case 16: {
                SerialRunner runner = (SerialRunner) object;
                NullChecks.checkNotNullParameter(runner, "this$0");
                runner.queue.runNext();
                return;
            }
            case 15: {
                TrackerClient client = (TrackerClient) object;
                NullChecks.checkNotNullParameter(client, "this$0");
                Tracker tracker = client.tracker;
                Tracker.Observer observer = client.observer;
                // A missing observer is reported through throwUninitialized, and the throw null
                // after it makes sure handleObserver is never reached with null.
                if (observer == null) {
                    NullChecks.throwUninitialized("observer");
                    throw null;
                }
                tracker.handleObserver(observer);
                return;
            }
            case 14: {
                i_2.h(object);
                NullChecks.checkNotNullParameter(null, "this$0");
                throw null;
            }
            case 13: {
                // Core size 0, a maximum of 1 and zero keep-alive give at most one worker thread,
                // which ends once its queue is empty. The unbounded queue would hold further tasks
                // rather than reject them, though only one is submitted.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new k_2((Context) object, 11));
                return;
            }
            case 12: {
                k0_2 owner = (k0_2) object;
                k0_2.b_2 companion = k0_2.l;
                NullChecks.checkNotNullParameter(owner, "this$0");
                // When e is zero, f is set and ON_PAUSE is dispatched through i. ON_STOP then
                // follows only if d is zero and f is true. With e = 0 and d = 0, both events fire
                // in that order; with e = 1 and d = 0, ON_STOP fires only if f was already set.
                if (owner.e == 0) {
                    owner.f = true;
                    owner.i.f(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.d != 0) return;
                if (!owner.f) return;
                owner.i.f(Lifecycle.Event.ON_STOP);
                owner.g = true;
                return;
            }
            case 11: {
                androidx.camera.view.c_2.a_2 a;
                androidx.camera.view.d view = (androidx.camera.view.d) object;
                // g is cleared after the notification, so a second run of this kind finds null and
                // notifies no one.
                if ((a = view.g) == null) return;
                ((SurfaceListener) a).onSurfaceUnused();
                view.g = null;
                return;
            }
            case 10: {
                PreviewController controller = (PreviewController) object;
                PreviewSession f = controller.session;
                if (f == null) return;
                new AtomicReference<>();
                synchronized (f.lock) {
                }
                controller.session = null;
                return;
            }
            case 9: {
                object = (Surface) object;
                ((Surface) object).release();
                return;
            }
            case 8: {
                ((androidx.camera.core.q_2) object).e.cancel(true);
                return;
            }
            case 7: {
                ((androidx.camera.core.n_2) object).c();
                return;
            }
            case 6: {
                androidx.camera.core.g_2 analysis = (androidx.camera.core.g_2) object;
                // Under the lock v, x is cleared, and any pending w is detached before being
                // passed to f, so a given w is handed on only once even if this kind runs again.
                synchronized (analysis.v) {
                    analysis.x = null;
                    androidx.camera.core.j_2 that = analysis.w;
                    if (that != null) {
                        analysis.w = null;
                        analysis.f(that);
                    }
                }
                return;
            }
            case 5: {
                ((CallbackToFutureAdapter.Completer) object).set(null);
                return;
            }
            case 4: {
                // Sessions are visited in the LinkedHashSet's insertion order, and each session's
                // state callback gets onSessionDone with that session.
                Set sessions = (LinkedHashSet) object;
                int defaults = SessionStates.Defaults.value;
                Iterator iterator = sessions.iterator();
                while (iterator.hasNext()) {
                    CaptureSession session = (CaptureSession) iterator.next();
                    session.getStateCallback().onSessionDone(session);
                }
                return;
            }
            case 3: {
                HomeViewModel.DeviceCallback.ReopenTask task = (HomeViewModel.DeviceCallback.ReopenTask) object;
                // A cancelled task does nothing. Otherwise checkState requires the state to be 6,
                // and then the task reopens with forceOpen(true) when isReady holds, or with
                // open(true) when it does not.
                if (task.cancelled) {
                    return;
                }
                Preconditions2.checkState(task.this$1.this$0.state == 6, null);
                if (task.this$1.isReady()) {
                    task.this$1.this$0.forceOpen(true);
                    return;
                }
                task.this$1.this$0.open(true);
                return;
            }
            case 2: {
                ((a1_2) object).a();
                return;
            }
            case 1: {
                ((Toolbar) object).p();
                return;
            }
            case 0:
        }
        // Only case 0 reaches this call, by falling through its empty case; every other branch
        // returns first.
        j_2.a((j_2) object);
    }
}
