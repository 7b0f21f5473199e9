/*
 * Turns a matching deep-link URI into an intent for the system app-details settings screen of the
 * running package, whose name comes from the shared AppContext.
 */
package app.deeplink;

import android.content.Intent;
import android.net.Uri;

import app.core.AppContext;
import app.enums.Intrinsics;

public final class AppSettingsUriHandler implements UriHandler {
    @Override
    public final Object createIntent() {
        final StringBuilder m = android.support.v4.media.a_2.e("package:");
        final AppContext.AppContextHolder holder = AppContext.holder;
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse(m.append(AppContext.appContext.get().getPackageName()).toString()));
    }

    @Override
    public final boolean canHandle(final Uri uri) {
        final String scheme = uri.getScheme();
        // Two forms are accepted: the app-settings scheme with any host, or a krt- scheme URI that
        // passes SchemeMatcher and whose host is open-settings.
        if (scheme != null && Intrinsics.areEqual(scheme, "app-settings")) {
            return true;
        }
        return UriHandler.SchemeMatcher.isValidKrtUri(uri) && Intrinsics.areEqual(uri.getHost(), "open-settings");
    }
}
