package app.logging

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import ads.bridge.SupremoSdk
import zf.k0_2
import zf.w1_2
import zf.y0_2

object AppHelper {
    val defaultScope = k0_2.a(y0_2.b().A0(w1_2.b()))
    private val ioScope = k0_2.a(y0_2.c().A0(w1_2.b()))
    fun isDebuggable(): Boolean {
        // Without an SDK context the flags default to 2, which is FLAG_DEBUGGABLE, so this returns
        // true.
        return 0 != ((SupremoSdk.instance)?.getContext()?.applicationInfo?.flags
            ?: 2).and(ApplicationInfo.FLAG_DEBUGGABLE)
    }

    fun isNetworkAvailable(context: Context): Boolean {
        return try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val capabilities = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
            when {
                capabilities == null -> {
                    false
                }
                // Only Wi-Fi, cellular and Ethernet count as online; any other transport returns
                // false.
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
            // Any failure, such as a SecurityException, is reported as no network.
            e.printStackTrace()
            false
        }
    }
}
