/*
 * Callback that, once the push module is ready, enables or disables push through the module's
 * PushMessageManager according to the flag fixed at construction.
 */
package app.otherMenu;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import app.enums.Intrinsics;

public final class PushModuleReadyCallback implements PushModuleReadyListener {
    public final boolean enabled;

    public PushModuleReadyCallback(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void ready(PushModuleInterface it) {
        boolean enabled = this.enabled;
        // The module must be non-null. A true flag calls enablePush, and false calls disablePush.
        Intrinsics.checkNotNullParameter(it, "it");
        PushMessageManager pushMessageManager = it.getPushMessageManager();

        if (enabled) {
            pushMessageManager.enablePush();
        } else {
            pushMessageManager.disablePush();
        }
    }
}
