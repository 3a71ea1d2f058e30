/*
 * Checks that tapping one launcher-icon row on IconChangerActivity leaves that icon's component
 * enabled and every other LauncherIcon component disabled in the package manager. The test lays
 * out the recycler by hand and clicks the row at the CALCULATOR ordinal. It then reads the enabled
 * state of each alias, of the splash activity and of the package's launch intent.
 */
package com.brinotix.app.security.applocker

import android.content.ComponentName
import android.content.pm.PackageManager
import com.brinotix.app.security.applocker.ui.icon_changer.IconChangerActivity
import com.brinotix.app.security.applocker.ui.icon_changer.LauncherIcon
import com.brinotix.app.security.applocker.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The icon changer switches the app's launcher entry through the package manager. */
@RunWith(RobolectricTestRunner::class)
class IconChangerTest {
    @Test
    fun choosingAnIconEnablesItsLauncherAliasAndDisablesTheOthers() {
        val activity = Robolectric.buildActivity(IconChangerActivity::class.java).setup().get()
        val rows = activity.binding.recyclerView
        // Nothing lays the list out here on its own. Measuring, then laying out in a 1000x2000
        // box, creates the view holders, so findViewHolderForAdapterPosition returns a row and not
        // null.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        // The row is picked by the enum ordinal, so the adapter is taken to list LauncherIcon
        // values in declaration order.
        rows.findViewHolderForAdapterPosition(LauncherIcon.CALCULATOR.ordinal)!!.itemView.performClick()

        val pm = activity.packageManager
        LauncherIcon.values().forEach {
            val expected = if (it == LauncherIcon.CALCULATOR) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            // Passing it.name as the message makes a failure name the icon whose state was wrong.
            assertEquals(it.name, expected, pm.getComponentEnabledSetting(ComponentName(activity, it.component)))
        }
        // The splash screen, target of every entry, stays on.
        assertNotEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            pm.getComponentEnabledSetting(ComponentName(activity, SplashActivity::class.java)))
        // The launcher now lists the chosen entry only.
        val launcher = pm.getLaunchIntentForPackage(activity.packageName)!!.component!!.className
        // getLaunchIntentForPackage above resolves to the one launcher entry left enabled. With
        // none enabled it would return null and the !! would fail the test.
        assertEquals(LauncherIcon.CALCULATOR.component, launcher)
    }
}
