/*
 * Stand-in for the KARTE SDK's notifications module (not served). KARTE is never set up here, so
 * no instance exists (k is null) and no push token is handed to it.
 */
package io.karte.android.notifications

class Notifications {
    /** The token registrar; set once the module is set up. */
    var d: Registrar? = null

    class Registrar {
        var token: String? = null
            private set

        fun register(token: String) {
            this.token = token
        }
    }

    companion object {
        @JvmField
        var k: Notifications? = null
    }
}
