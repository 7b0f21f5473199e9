/* Stand-in for the Salesforce Marketing Cloud SDK (not served): told when the SDK is ready. */
package com.salesforce.marketingcloud.sfmcsdk

fun interface SFMCSdkReadyListener {
    fun ready(sdk: SFMCSdk)
}
