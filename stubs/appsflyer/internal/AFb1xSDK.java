package appsflyer.internal;

import com.appsflyer.internal.AFe1vSDK;

/**
 * Stand-in (stubs/) for the AppsFlyer-internal holder of another SDK version than the served 6.9.0
 * that app.dispatch2.DispatchingListener hands each finished remote-config update to: it keeps the
 * latest one.
 */
public class AFb1xSDK {
    public AFe1vSDK latestUpdate;

    public static void b(AFb1xSDK holder, AFe1vSDK update) {
        holder.latestUpdate = update;
    }
}
