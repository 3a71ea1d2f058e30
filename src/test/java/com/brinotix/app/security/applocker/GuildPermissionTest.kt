/*
 * Starts the permission guide with the overlay settings action as its extra, checks the
 * instruction text it builds, and checks that a tap on its toolbar area logs one analytics event
 * and closes it.
 */
package com.brinotix.app.security.applocker

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.permissions.GuildPermissionActivity
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The guide shown over a settings screen: which permission to grant, closed by a tap. */
@RunWith(RobolectricTestRunner::class)
class GuildPermissionTest {

    @Test
    fun guideNamesTheOverlayPermissionAndClosesOnTap() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, GuildPermissionActivity::class.java)
            .putExtra("permission name", Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
        val guide = Robolectric.buildActivity(GuildPermissionActivity::class.java, intent).setup().get()
        // The format string takes the app name and the overlay permission label, in that order.
        val expected = app.getString(R.string.find_and_grants, app.getString(R.string.app_name), app.getString(R.string.floatint_windown_per))
        assertEquals(expected, guide.findViewById<TextView>(R.id.tvContent).text.toString())

        // Cleared after setup, so only events logged by the tap are counted.
        FirebaseAnalytics.clearLoggedEvents()
        guide.findViewById<View>(R.id.viewToolbar).performClick()
        assertEquals(listOf("booster_permission"), FirebaseAnalytics.getLoggedEvents().map { it.name })
        assertTrue(guide.isFinishing)
    }
}
