/*
 * SDK-ready listener that, once the SFMCSdk instance arrives, checks it is non-null and passes
 * sdk.mp a new PushModuleReadyCallback holding the same enabled flag.
 */
package app.otherMenu;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import app.enums.Intrinsics;

public final class PushSdkReadyListener implements SFMCSdkReadyListener {

    public final boolean enabled;

    public PushSdkReadyListener(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void ready(SFMCSdk sdk) {
        boolean enabled = this.enabled;
        Intrinsics.checkNotNullParameter(sdk, "sdk");
        sdk.mp(new PushModuleReadyCallback(enabled));
    }
}
