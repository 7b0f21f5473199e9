/*
 * Stand-in for the Salesforce Marketing Cloud SDK's legacy entry point (not served): the one
 * instance, and the listeners told when its initialization ends and when it is ready.
 */
package com.salesforce.marketingcloud

class MarketingCloudSdk private constructor() {

    fun interface InitializationListener {
        fun complete(status: InitializationStatus)
    }

    fun interface WhenReadyListener {
        @Throws(org.json.JSONException::class)
        fun ready(sdk: MarketingCloudSdk)
    }

    companion object {
        @JvmStatic
        val instance = MarketingCloudSdk()
    }
}
