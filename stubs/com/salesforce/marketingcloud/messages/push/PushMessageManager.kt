/*
 * Stand-in for the Salesforce Marketing Cloud SDK's push manager (not served): it keeps the
 * device's push token and whether marketing pushes are on, in memory. No Marketing Cloud server
 * sends pushes here, so no received message is one of its own.
 */
package com.salesforce.marketingcloud.messages.push

import com.google.firebase.messaging.RemoteMessage

class PushMessageManager {
    var pushToken: String? = null
        private set
    var isPushEnabled = false
        private set

    fun setPushToken(token: String) {
        pushToken = token
    }

    fun enablePush() {
        isPushEnabled = true
    }

    fun disablePush() {
        isPushEnabled = false
    }

    companion object {
        @JvmStatic
        fun isMarketingCloudPush(message: RemoteMessage): Boolean = false
    }
}
