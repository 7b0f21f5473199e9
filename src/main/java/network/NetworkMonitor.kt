/*
 * Watches for a network with validated internet access and reports changes to NetworkConnectivity
 * on the main thread. Construction registers a ConnectivityManager callback. Each onAvailable or
 * onLost updates a set of networks held by the callback and reports connected while that set is
 * non-empty. Reports run inline on the main thread and are otherwise posted to a main-looper
 * handler.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper

class NetworkMonitor(val context: Context) {
    private lateinit var callback: ConnectivityManager.NetworkCallback
    private val activeNetworks = mutableSetOf<Network>()
    private val mainHandler = Handler(context.mainLooper)

    init {
        // Any exception from registration is swallowed, leaving the monitor silent with no
        // reports.
        runCatching {
            registerCallback()
        }
    }

    fun runOnMainThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post(block)
        }
    }

    private fun registerCallback() {
        callback = object : ConnectivityManager.NetworkCallback() {
            private val networks = mutableSetOf<Network>()

            override fun onAvailable(network: Network) {
                super.onAvailable(network)

                // A set ignores a repeated network; for example, with Wi-Fi and cellular both up,
                // losing Wi-Fi leaves one entry and still reports connected.
                networks += network
                updateConnectivity(this@NetworkMonitor, networks.isNotEmpty())
            }

            override fun onLost(network: Network) {
                super.onLost(network)

                networks -= network
                updateConnectivity(this@NetworkMonitor, networks.isNotEmpty())
            }
        }

        val request = NetworkRequest.Builder().apply {
            addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            // Both capabilities are required, so a network that has internet but is not yet
            // validated does not trigger onAvailable.
            addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }.build()

        val networkService = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        networkService.registerNetworkCallback(request, callback)
    }

    private fun updateConnectivity(monitor: NetworkMonitor, connected: Boolean) {
        monitor.runOnMainThread {
            NetworkConnectivity().updateNetworkConnectivity(context, connected)
        }
    }
}
