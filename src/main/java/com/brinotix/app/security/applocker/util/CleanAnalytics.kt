/*
 * Sends fixed-name usage events to Firebase Analytics through one shared FirebaseAnalytics handle
 * held by a singleton. initialize must run before any logging call, because every method writes
 * through the lateinit handle and would throw if it were unset. Nearly all methods send a
 * hard-coded event name with no parameters. logEvent takes a name from the caller, and
 * logLockScreenApp builds one from an integer. logGradientItemSelected maps a theme's numeric id
 * onto the matching per-theme method, so theme selection goes through the same per-event methods.
 */
package com.brinotix.app.security.applocker.util

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import backgrounds.ThemeItem

/**
 * As a Kotlin object, it has one instance, and its handle is shared by the whole process. Calling
 * initialize again just replaces the handle.
 */
object AnalyticsLogger {
    /** The object itself, for callers that reach it as AnalyticsLogger.instance. */
    val instance get() = this

    /**
     * It stays unset until initialize runs. Reading it earlier throws
     * UninitializedPropertyAccessException, and that is what any log call made too early would
     * hit.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics



    /**
     * The Context is needed only to fetch Firebase's analytics instance. getInstance hands back
     * the app-wide shared instance, so calling this more than once does no harm.
     */
    fun initialize(context: Context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    // Logs an event with the given name
    fun logEvent( nameEvent:String) {
        // The name is passed through unchanged with a null Bundle, so the event carries no
        // parameters. Firebase, not this code, enforces the rules on event names, such as length
        // and allowed characters.
        firebaseAnalytics.logEvent(nameEvent, null)
    }

    /**
     * Each method below differs only in the literal name it sends. The reports show the name
     * string, not the method name. Renaming a method leaves the data unchanged, but editing a
     * literal starts a new event series.
     */
    fun logMainBrowser(){
        firebaseAnalytics.logEvent("main_browser", null)
    }
    /**
     * The fake_ events share a prefix so they group together in reports, and the suffix is the
     * only part that tells them apart.
     */
    fun logFakeApplock(){
        firebaseAnalytics.logEvent("fake_applock", null)
    }
    fun logFakeClock(){
        firebaseAnalytics.logEvent("fake_clock", null)
    }
    fun logFakeCalculator(){
        firebaseAnalytics.logEvent("fake_calculator", null)
    }
    fun logFakeMaps(){
        firebaseAnalytics.logEvent("fake_maps", null)
    }

    fun logFakeMusic(){
        firebaseAnalytics.logEvent("fake_music", null)
    }

    fun logFakeCalendar(){
        firebaseAnalytics.logEvent("fake_calendar", null)
    }

    fun logFakeBack(){
        firebaseAnalytics.logEvent("fake_back", null)
    }

    fun logMainPassType(){
        firebaseAnalytics.logEvent("main_password_type", null)
    }

    /**
     * These type_ events are separate names rather than one event with a parameter, so each count
     * is read from its own event.
     */
    fun logTypePattern(){
        firebaseAnalytics.logEvent("type_pattern", null)
    }
    fun logTypePin(){
        firebaseAnalytics.logEvent("type_pin", null)
    }

    fun logTypeKnock(){
        firebaseAnalytics.logEvent("type_knock", null)
    }
    fun logLockAllAppSuccess(){
        firebaseAnalytics.logEvent("lock_all_app_success", null)
    }
    fun logMainFaceIcon(){
        firebaseAnalytics.logEvent("main_face_icon", null)
    }
    fun logMainCallBlocker(){
        firebaseAnalytics.logEvent("main_call_blocker", null)
    }
    fun logMainVault(){
        firebaseAnalytics.logEvent("main_vault", null)
    }
    fun logCallCallLogs(){
        firebaseAnalytics.logEvent("call_call_logs", null)
    }

    fun logCallAdd(){
        firebaseAnalytics.logEvent("call_add", null)
    }

    fun logCallBlack(){
        firebaseAnalytics.logEvent("call_black", null)
    }
    fun logCallDefault(){
        firebaseAnalytics.logEvent("call_default", null)
    }

    /**
     * The allow and deny outcomes for photos and videos are logged as separate events, not as a
     * parameter on a single event.
     */
    fun logVaultPhoto(){
        firebaseAnalytics.logEvent("vault_photo", null)
    }
    fun logVaultBack(){
        firebaseAnalytics.logEvent("vault_back", null)
    }
    fun logVaultPhotoAdd(){
        firebaseAnalytics.logEvent("vault_photo_add", null)
    }
    fun logVaultVideo(){
        firebaseAnalytics.logEvent("vault_video", null)
    }
    fun logVaultPhotoAllow(){
        firebaseAnalytics.logEvent("vault_photo_allow", null)
    }
    fun logVaultPhotoDeny(){
        firebaseAnalytics.logEvent("vault_photo_deny", null)
    }
    fun logVaultVideoAdd(){
        firebaseAnalytics.logEvent("vault_video_add", null)
    }
    fun logVaultVideoAllow(){
        firebaseAnalytics.logEvent("vault_video_allow", null)
    }
    fun logVaultVideoDeny(){
        firebaseAnalytics.logEvent("vault_video_dany", null)
    }
    fun logPremButton(){
        firebaseAnalytics.logEvent("prem_button", null)
    }
    fun logPremRestore(){
        firebaseAnalytics.logEvent("prem_restore", null)
    }
    fun logMenuRate(){
        firebaseAnalytics.logEvent("menu_rate", null)
    }
    fun logRateSend(){
        firebaseAnalytics.logEvent("rate_send", null)
    }
    fun logRateBetter(){
        firebaseAnalytics.logEvent("rate_better", null)
    }

    /**
     * Each star count has its own method and event name, rate_star1 through rate_star5, rather
     * than one event that carries the number.
     */
    fun logRateStar1(){
        firebaseAnalytics.logEvent("rate_star1", null)
    }
    fun logRateStar2(){
        firebaseAnalytics.logEvent("rate_star2", null)
    }
    fun logRateStar3(){
        firebaseAnalytics.logEvent("rate_star3", null)
    }
    fun logRateStar4(){
        firebaseAnalytics.logEvent("rate_star4", null)
    }
    fun logRateStar5(){
        firebaseAnalytics.logEvent("rate_star5", null)
    }
    fun logContactSend(){
        firebaseAnalytics.logEvent("contact_send", null)
    }
    fun logFeedbackSend(){
        firebaseAnalytics.logEvent("feedback_send", null)
    }


    /**
     * The intruder_ events and main_intruder are independent, so logging one never logs the other.
     */
    fun logIntruderAccess(){
        firebaseAnalytics.logEvent("intruder_access", null)
    }

    fun logIntruderBack(){
        firebaseAnalytics.logEvent("intruder_back", null)
    }

    fun logMainIntruder(){
        firebaseAnalytics.logEvent("main_intruder", null)
    }

    fun logMainApplock(){
        firebaseAnalytics.logEvent("main_applock", null)
    }

    fun logMainThemes(){
        firebaseAnalytics.logEvent("main_themes", null)
    }

    fun logThemesBack(){
        firebaseAnalytics.logEvent("themes_back", null)
    }


    /**
     * logGradientItemSelected calls the themes_ methods for ids 0 through 38, in the order they
     * are declared here, and callers can also call them directly.
     */
    fun logThemesAppOne(){
        firebaseAnalytics.logEvent("themes_app_one", null)
    }

    fun logThemesAppTwo(){
        firebaseAnalytics.logEvent("themes_app_two", null)
    }

    fun logThemesAppFree(){
        firebaseAnalytics.logEvent("themes_app_free", null)
    }

    fun logThemesGrey(){
        firebaseAnalytics.logEvent("themes_grey", null)
    }

    fun logThemesYellowCat(){
        firebaseAnalytics.logEvent("themes_yellow_cat", null)
    }

    fun logThemesSea(){
        firebaseAnalytics.logEvent("themes_sea", null)
    }

    fun logThemesGirlNeonOne(){
        firebaseAnalytics.logEvent("themes_girl_neon_one", null)
    }

    fun logThemesNatural(){
        firebaseAnalytics.logEvent("themes_natural", null)
    }

    fun logThemesDogOne(){
        firebaseAnalytics.logEvent("themes_dog_one", null)
    }

    fun logThemesNaturalTwo(){
        firebaseAnalytics.logEvent("themes_natural_two", null)
    }

    fun logThemesRedCar(){
        firebaseAnalytics.logEvent("themes_red_car", null)
    }

    fun logThemesCoffee(){
        firebaseAnalytics.logEvent("themes_coffee", null)
    }

    fun logThemesColour(){
        firebaseAnalytics.logEvent("themes_colour", null)
    }

    fun logThemesGirlNeonTwo(){
        firebaseAnalytics.logEvent("themes_girl_neon_two", null)
    }

    fun logThemesBlueMarble(){
        firebaseAnalytics.logEvent("themes_blue_marble", null)
    }

    fun logThemesWood(){
        firebaseAnalytics.logEvent("themes_wood", null)
    }

    fun logThemesCity(){
        firebaseAnalytics.logEvent("themes_city", null)
    }

    fun logThemesCat(){
        firebaseAnalytics.logEvent("themes_cat", null)
    }

    fun logThemesDogTwo(){
        firebaseAnalytics.logEvent("themes_dog_two", null)
    }

    fun logThemesLeaflets(){
        firebaseAnalytics.logEvent("themes_leaflets", null)
    }

    fun logThemesIceCream(){
        firebaseAnalytics.logEvent("themes_ice_cream", null)
    }

    fun logThemesNorthernLights(){
        firebaseAnalytics.logEvent("themes_northern_lights", null)
    }

    fun logThemesFlowersOne(){
        firebaseAnalytics.logEvent("themes_flowers_one", null)
    }

    fun logThemesFlowersTwo(){
        firebaseAnalytics.logEvent("themes_flowers_two", null)
    }

    fun logThemesFigs(){
        firebaseAnalytics.logEvent("themes_figs", null)
    }

    fun logThemesLightMarble(){
        firebaseAnalytics.logEvent("themes_light_marble", null)
    }

    fun logThemesNeonBackground(){
        firebaseAnalytics.logEvent("themes_neon_backgroud", null)
    }

    fun logThemesAnime(){
        firebaseAnalytics.logEvent("themes_anime", null)
    }

    fun logThemesChanel(){
        firebaseAnalytics.logEvent("themes_chanel", null)
    }

    fun logThemesDogViolet(){
        firebaseAnalytics.logEvent("themes_dog_violet", null)
    }

    fun logThemesFlowersThree(){
        firebaseAnalytics.logEvent("themes_flowers_three", null)
    }

    fun logThemesInst(){
        firebaseAnalytics.logEvent("themes_inst", null)
    }

    fun logThemesMercedes(){
        firebaseAnalytics.logEvent("themes_mercedes", null)
    }

    fun logThemesNaruto(){
        firebaseAnalytics.logEvent("themes_naruto", null)
    }

    fun logThemesSimpsons(){
        firebaseAnalytics.logEvent("themes_simpsons", null)
    }

    fun logThemesCartier(){
        firebaseAnalytics.logEvent("themes_cartier", null)
    }

    fun logThemesAnSea(){
        firebaseAnalytics.logEvent("themes_an_sea", null)
    }

    fun logThemesAnSpanch(){
        firebaseAnalytics.logEvent("themes_an_spanch", null)
    }

    fun logThemesAnCar(){
        firebaseAnalytics.logEvent("themes_an_car", null)
    }

    /**
     * The cleaner_ and booster_ groups follow the same pattern: each method sends one event with
     * no parameters.
     */
    fun logCleanerMain(){
        firebaseAnalytics.logEvent("cleaner_main", null)
    }

    fun logCleanerDownFiles(){
        firebaseAnalytics.logEvent("cleaner_down_files", null)
    }

    fun logCleanerClean(){
        firebaseAnalytics.logEvent("cleaner_clean", null)
    }

    fun logCleanerCache(){
        firebaseAnalytics.logEvent("cleaner_cache", null)
    }

    fun logCleanerApk(){
        firebaseAnalytics.logEvent("cleaner_apk", null)
    }

    fun logCleanerLargeFiles(){
        firebaseAnalytics.logEvent("cleaner_large_files", null)
    }

    fun logCleanerPermission(){
        firebaseAnalytics.logEvent("cleaner_permission", null)
    }

    fun logBoosterMain(){
        firebaseAnalytics.logEvent("booster_main", null)
    }

    fun logBoosterPermission(){
        firebaseAnalytics.logEvent("booster_permission", null)
    }

    fun logBoosterBoostNow(){
        firebaseAnalytics.logEvent("booster_boost_now", null)
    }

    /**
     * A permission event is logged only when a caller invokes it. Nothing here checks whether the
     * permission was actually granted.
     */
    fun logPermissionAutoRun(){
        firebaseAnalytics.logEvent("permission_auto_run", null)
    }

    fun logPermissionUsage(){
        firebaseAnalytics.logEvent("permission_usage", null)
    }

    fun logPermissionLockScreen(){
        firebaseAnalytics.logEvent("permission_lock_screen", null)
    }

    /**
     * Most lock screen events share the lock_screen_ prefix, except open_lock_screen and
     * lock_above_another_app, which use other names.
     */
    fun logOpenLockScreen(){
        firebaseAnalytics.logEvent("open_lock_screen", null)
    }

    fun logLockScreenBack(){
        firebaseAnalytics.logEvent("lock_screen_back", null)
    }

    fun logLockScreenAdvanceProt(){
        firebaseAnalytics.logEvent("lock_screen_advance_prot", null)
    }

    fun logLockScreenChangePat(){
        firebaseAnalytics.logEvent("lock_screen_change_pat", null)
    }

    fun logLockScreenSetting(){
        firebaseAnalytics.logEvent("lock_screen_setting", null)
    }

    /**
     * This is the only method that builds its name: the integer is appended as text. For example,
     * i = 3 sends lock_screen_app_3 and i = -1 sends lock_screen_app_-1, so each distinct value
     * becomes its own event name.
     */
    fun logLockScreenApp(i:Int){
        firebaseAnalytics.logEvent("lock_screen_app_${i}", null)
    }

    fun logLockScreenLocked(){
        firebaseAnalytics.logEvent("lock_screen_locked", null)
    }

    fun logLockScreenHideDraw(){
        firebaseAnalytics.logEvent("lock_screen_hide_draw", null)
    }

    fun logLockScreenSetPin(){
        firebaseAnalytics.logEvent("lock_screen_set_pin", null)
    }

    fun logLockScreenLockAll(){
        firebaseAnalytics.logEvent("lock_screen_lock_all", null)
    }

    fun logLockScreenUnlocked(){
        firebaseAnalytics.logEvent("lock_screen_unlocked", null)
    }


    fun logLockAboveAnotherApp(){
        firebaseAnalytics.logEvent("lock_above_another_app", null)
    }

    // Logs the theme event that matches the selected item
    fun logGradientItemSelected(gradientItemViewState: ThemeItem) {
        // Only themeId is read from the item. Ids 0 to 38 each map to exactly one theme method.
        // Any other id matches no branch, because the when has no else, and nothing is logged.
        when (gradientItemViewState.themeId) {
            // Example: themeId 5 calls logThemesSea, which sends themes_sea.
            0 -> logThemesAppOne()
            1 -> logThemesAppTwo()
            2 -> logThemesAppFree()
            3 -> logThemesGrey()
            4 -> logThemesYellowCat()
            5 -> logThemesSea()
            6 -> logThemesGirlNeonOne()
            7 -> logThemesNatural()
            8 -> logThemesDogOne()
            9 -> logThemesNaturalTwo()
            10 -> logThemesRedCar()
            11 -> logThemesCoffee()
            12 -> logThemesColour()
            13 -> logThemesGirlNeonTwo()
            14 -> logThemesBlueMarble()
            15 -> logThemesWood()
            16 -> logThemesCity()
            17 -> logThemesCat()
            18 -> logThemesDogTwo()
            19 -> logThemesLeaflets()
            20 -> logThemesIceCream()
            21 -> logThemesNorthernLights()
            22 -> logThemesFlowersOne()
            23 -> logThemesFlowersTwo()
            24 -> logThemesFigs()
            25 -> logThemesLightMarble()
            26 -> logThemesNeonBackground()
            27 -> logThemesAnime()
            28 -> logThemesChanel()
            29 -> logThemesDogViolet()
            30 -> logThemesFlowersThree()
            31 -> logThemesInst()
            32 -> logThemesMercedes()
            33 -> logThemesNaruto()
            34 -> logThemesSimpsons()
            35 -> logThemesCartier()
            36 -> logThemesAnSea()
            37 -> logThemesAnSpanch()
            // Adding a theme means adding both a log method and a branch here. An id with no
            // branch is silently left unrecorded.
            38 -> logThemesAnCar()
        }
    }

}
