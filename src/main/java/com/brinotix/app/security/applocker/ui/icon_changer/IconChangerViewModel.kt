package com.brinotix.app.security.applocker.ui.icon_changer

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.base2.AppViewModel
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.util.AnalyticsLogger

/**
 * The launcher entries the app can show: its own and the disguises, each an activity-alias of the
 * splash screen in the manifest (the screen itself is never disabled, or no alias could start it);
 * the disguises are disabled until chosen.
 */
enum class LauncherIcon(val component: String, @StringRes val label: Int, @DrawableRes val icon: Int, val log: () -> Unit) {
    APP("$ALIAS.LauncherDefault", R.string.app_name, R.mipmap.ic_launcher, AnalyticsLogger::logFakeApplock),
    CALCULATOR("$ALIAS.LauncherCalculator", R.string.lbl_calculator, R.drawable.ic_fake_calculator, AnalyticsLogger::logFakeCalculator),
    CLOCK("$ALIAS.LauncherClock", R.string.lbl_clock, R.drawable.ic_fake_clock, AnalyticsLogger::logFakeClock),
    MAPS("$ALIAS.LauncherMaps", R.string.lbl_maps, R.drawable.ic_fake_maps, AnalyticsLogger::logFakeMaps),
    MUSIC("$ALIAS.LauncherMusic", R.string.lbl_music, R.drawable.ic_fake_music, AnalyticsLogger::logFakeMusic),
    CALENDAR("$ALIAS.LauncherCalendar", R.string.lbl_calendar, R.drawable.ic_fake_calendar, AnalyticsLogger::logFakeCalendar),
}

private const val ALIAS = "com.brinotix.app.security.applocker.ui.splash"

class IconChangerViewModel : AppViewModel() {
    val icons = LauncherIcon.values().toList()

    /** The icon whose launcher entry is on: a chosen one, else the app's own. */
    fun current(context: Context): LauncherIcon = icons.firstOrNull {
        context.packageManager.getComponentEnabledSetting(ComponentName(context, it.component)) ==
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
    } ?: LauncherIcon.APP

    /** Turns [icon]'s launcher entry on and every other off; the app keeps running. */
    fun choose(context: Context, icon: LauncherIcon) {
        icons.forEach {
            val state = if (it == icon) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            context.packageManager.setComponentEnabledSetting(ComponentName(context, it.component), state, PackageManager.DONT_KILL_APP)
        }
    }
}
