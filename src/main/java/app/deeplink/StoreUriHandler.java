package app.deeplink;

import android.content.Intent;
import android.net.Uri;

import app.core.AppContext;
import app.enums.Intrinsics;

import util001.framework.init.InitKeysB;

public final class StoreUriHandler implements UriHandler {
    @Override
    public final Object createIntent() {
        final StringBuilder m = android.support.v4.media.a_2.e("market://details?id=");
        final AppContext.AppContextHolder holder = AppContext.holder;
        final Uri parse = Uri.parse(m.append(AppContext.appContext.get().getPackageName()).toString());
        final String market_action = InitKeysB.MARKET_ACTION;
        return new Intent(market_action, parse);
    }

    @Override
    public final boolean canHandle(final Uri uri) {
        // No plain scheme is accepted here, unlike the settings handler; the host must equal
        // open-store.
        return UriHandler.SchemeMatcher.isValidKrtUri(uri) && Intrinsics.areEqual(uri.getHost(), "open-store");
    }
}
