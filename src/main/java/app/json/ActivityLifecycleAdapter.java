/*
 * Gives Application.ActivityLifecycleCallbacks empty default handlers, so a subclass overrides
 * only the events it needs. Each default only null-checks its arguments and does nothing else.
 */
package app.json;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
  @Override
  public void onActivityCreated(Activity activity, Bundle state){
    // The Bundle is not checked because Android passes null when an activity is created without
    // saved state.
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public void onActivityStarted(Activity activity){
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public void onActivityResumed(Activity activity){
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public void onActivityPaused(Activity activity){
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public void onActivityStopped(Activity activity){
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  /**
   * This handler and onActivityDestroyed are final, so subclasses cannot react to state saving or
   * destruction.
   */
  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState){
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(outState, "outState");
  }

  @Override
  public final void onActivityDestroyed(Activity activity){
    Intrinsics.checkNotNullParameter(activity, "activity");
  }
}
