package app.network

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.SendChannel

/** The network callback NetworkMonitor registers: sends true when a network comes up, false when it is lost. */
class ConnectivityCallback(private val online: SendChannel<Boolean>) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        online.trySend(true)
    }

    override fun onLost(network: Network) {
        online.trySend(false)
    }
}
