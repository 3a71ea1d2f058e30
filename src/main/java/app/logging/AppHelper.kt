/*
 * Holds shared helpers: two coroutine scopes backed by SupervisorJobs, a debuggable-build check
 * that LoggerConfig uses for its defaults, and a check for an active network on common transports.
 */
package app.logging

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import ads.bridge.SupremoAdController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object AppHelper {
    /**
     * SupervisorJob keeps one failing child from cancelling the scope or its sibling children.
     */
    val defaultScope = CoroutineScope(Dispatchers.Default.plus(SupervisorJob()))
    private val ioScope = CoroutineScope(Dispatchers.IO.plus(SupervisorJob()))
    /**
     * Reads flags from the controller's context. If there is no controller or no context, the
     * fallback value 2 equals FLAG_DEBUGGABLE, so the method returns true.
     */
    fun isDebuggable(): Boolean {
        return 0 != ((SupremoAdController.getInstance())?.context?.applicationInfo?.flags
            ?: 2).and(ApplicationInfo.FLAG_DEBUGGABLE)
    }

    /**
     * Returns true only when the active network has Wi-Fi, cellular or Ethernet transport; it does
     * not check that the network actually reaches the internet. Any exception, such as a missing
     * network-state permission, yields false.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        return try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val capabilities = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
            when {
                capabilities == null -> {
                    false
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    true
                }
                else -> {
                    false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
