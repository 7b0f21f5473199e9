/* Stand-in for the Salesforce Marketing Cloud SDK (not served): told when one of its modules is ready. */
package com.salesforce.marketingcloud.sfmcsdk.modules

fun interface ModuleReadyListener {
    fun ready(module: Any)
}
