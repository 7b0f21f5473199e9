package appsflyer.internal;

import com.appsflyer.internal.AFe1vSDK;

/**
 * Stand-in (stubs/) for an AppsFlyer-internal listener of another SDK version than the served
 * af-android-sdk 6.9.0 (whose AFe1xSDK is an unrelated class): told when a remote-config update
 * has finished.
 */
public interface AFe1xSDK {
    void onRemoteConfigUpdateFinished(AFe1vSDK update);
}
