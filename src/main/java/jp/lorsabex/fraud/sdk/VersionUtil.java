package jp.lorsabex.fraud.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

/**
 * Versions that FraudAlertSDK.send puts on the entity (written from its caller): the SDK's own and
 * the system WebView's.
 */
final class VersionUtil {
    private static final String SDK_VERSION = "1.0.0";

    private VersionUtil() {
    }

    static String getCurrentVersionString() {
        return SDK_VERSION;
    }

    /**
     * The WebView package's version name, or null when the system has none.
     */
    static String getWebViewVersionString(Context context) {
        PackageInfo info = WebView.getCurrentWebViewPackage();
        return info != null ? info.versionName : null;
    }
}
