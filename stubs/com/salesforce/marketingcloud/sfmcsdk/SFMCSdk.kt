/*
 * Stand-in for the Salesforce Marketing Cloud SDK's entry point, which no registry serves: it
 * hands the one SDK instance to each requestSdk caller at once, keeps the profile that the app
 * gives it in memory, and gives the push module. Nothing is sent anywhere.
 */
package com.salesforce.marketingcloud.sfmcsdk

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

class SFMCSdk private constructor() {

    /** The contact's profile: its id and attributes, as the app last set them. */
    class Identity {
        var profileId: String? = null
            private set
        val profileAttributes = mutableMapOf<String, String>()

        fun setProfileId(id: String) {
            profileId = id
        }

        fun setProfileAttribute(key: String, value: String) {
            profileAttributes[key] = value
        }
    }

    val identity = Identity()

    private val pushModule = PushModuleInterface(identity)

    fun mp(listener: PushModuleReadyListener) = listener.ready(pushModule)

    fun mp(block: PushModuleInterface.() -> Unit) = pushModule.block()

    /** The events tracked so far, in order; nothing is sent. */
    val trackedEvents = mutableListOf<Event>()

    fun track(vararg events: Event) {
        trackedEvents.addAll(events)
    }

    companion object {
        private val sdk = SFMCSdk()

        @JvmStatic
        fun requestSdk(listener: SFMCSdkReadyListener) = listener.ready(sdk)

        /** Tracks the events once the SDK is ready, as a ready listener holding them does. */
        fun a(events: Array<Event>, sdk: SFMCSdk) = sdk.track(*events)
    }
}
