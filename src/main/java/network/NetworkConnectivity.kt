package network

import android.content.Context

/**
 * Holds whether a validated network is up, as NetworkMonitor last reported it. Until a report
 * comes, the network counts as up.
 */
class NetworkConnectivity {

    fun updateNetworkConnectivity(context: Context, connected: Boolean) {
        Companion.connected = connected
    }

    companion object {
        @Volatile
        private var connected = true

        @JvmStatic
        fun isConnected(): Boolean = connected
    }
}
