/* Stand-in for the Salesforce Marketing Cloud SDK (not served): told when its push module is ready. */
package com.salesforce.marketingcloud.sfmcsdk.modules.push

fun interface PushModuleReadyListener {
    fun ready(pmi: PushModuleInterface)
}
