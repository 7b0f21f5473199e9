/*
 * Forwards a context-available callback to the static ComponentActivity.onContextReady hook,
 * passing along the activity captured at construction. The hook therefore receives both the
 * activity and the new context.
 */
package androidx.activity;

import android.content.Context;

import contextaware.ContextAvailableListener;

public final class ActivityContextListener implements ContextAvailableListener {
    public final ComponentActivity activity;

    public ActivityContextListener(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override // contextaware.ContextAvailableListener
    public void onContextAvailable(Context context) {
        ComponentActivity.onContextReady(activity, context);
    }
}
