/* Stand-in for the Salesforce Marketing Cloud SDK (not served): its push module. */
package com.salesforce.marketingcloud.sfmcsdk.modules.push

import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

/** moduleIdentity is the SDK's profile, as the push module sees it. */
class PushModuleInterface(val moduleIdentity: SFMCSdk.Identity) {
    val pushMessageManager = PushMessageManager()
}
