/*
 * Application-wide lifecycle callback that keeps a shared static list of the class names of live
 * activities and marks each newly created activity's window as secure when a fixed string check
 * passes. A name is appended when an activity is created, and the latest matching entry is removed
 * when it is destroyed, so the list stays in creation order. The other callbacks only check their
 * arguments for null.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Window;

import app.enums.NullChecks;
import app.text.StringUtils;

import java.util.ArrayList;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every tracker instance shares one list; a class name appears once per live
     * instance, e.g. two open A activities give [A, A].
     */
    public static ArrayList activityNames = new ArrayList();

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(activity, "activity");
        activityNames.add(activity.getClass().getName());
        // Both arguments are fixed strings, so the result is the same for every activity.
        boolean isProduct = StringUtils.isEqual("product", "product", false);
        while (isProduct) {
            if (isProduct) {
                Window window = activity.getWindow();
                if (window != null) {
                    // FLAG_SECURE: blocks screenshots and screen recording
                    window.setFlags(8192, 8192);
                    return;
                }
                return;
            }
            return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
        // The last match is removed, not the first: [A, B, A] with an A destroyed becomes [A, B];
        // a name not in the list gives -1 and nothing is removed.
        int lastIndexOf = activityNames.lastIndexOf(activity.getClass().getName());
        while (lastIndexOf >= 0) {
            if (lastIndexOf >= 0) {
                activityNames.remove(lastIndexOf);
                return;
            }
            return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        NullChecks.checkNotNullParameter(activity, "activity");
        NullChecks.checkNotNullParameter(outState, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
    }
}
