/*
 * Stand-in for the Salesforce Marketing Cloud SDK's configuration (not served), with the two
 * callbacks the app's dispatchers hand on to: a module listener is told of the SDK once it is
 * ready (a), or once an initialization that left it usable completes (b).
 */
package com.salesforce.marketingcloud

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener

class MarketingCloudConfig private constructor() {
    companion object {
        @JvmStatic
        fun a(listener: ModuleReadyListener, sdk: MarketingCloudSdk) = listener.ready(sdk)

        @JvmStatic
        fun b(listener: ModuleReadyListener, status: InitializationStatus) {
            if (status.isUsable) listener.ready(MarketingCloudSdk.instance)
        }
    }
}
