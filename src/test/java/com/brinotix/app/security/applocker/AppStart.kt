package com.brinotix.app.security.applocker

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import adsconfig.AdConfigServer
import app.api.ApiClient
import app.messaging.api.ApiClientProvider
import com.google.android.gms.ads.StandIn
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.net.URI
import server.messaging.MessagingServer

/**
 * The README's start command (not a test: run with -Dtest=AppStart). Robolectric is the host: it
 * creates the manifest's Application, then this launches the launcher activity, follows each
 * activity the app starts, prints each screen and saves the last one as target/last-screen.png,
 * then the ads shown. The ads come from the ad-config server stand-in, with loads filled.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        // The ad config is fetched on the first ad request (the splash ad), so the server and the
        // property are in place before it although the Application is already created.
        val server = AdConfigServer.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url())
        StandIn.loadsSucceed = true
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        var activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        for (step in 1..MAX_SCREENS) {
            val next = activity.awaitNextStarted()
            printScreen(activity)
            if (next == null) break
            activity = launch(next)
        }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/last-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.absolutePath}")
        ShadowLog.getLogsForTag("SUPREMO_LOGGER").filter { it.msg.startsWith("Global Action: show") }
            .forEach { println("Ad: ${it.msg}") }
        server.close()
    }

    private fun printScreen(activity: Activity) {
        println("Screen: ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("  | $it") }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private const val MAX_SCREENS = 8
        private lateinit var messaging: MessagingServer

        /** The Application registers its push token at its start: the messaging server answers it. */
        @BeforeClass @JvmStatic
        fun startMessagingServer() { messaging = MessagingServer(URI(ApiClientProvider.baseUrl()).port) }

        @AfterClass @JvmStatic
        fun stopMessagingServer() = messaging.close()
    }
}
