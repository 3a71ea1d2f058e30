package com.brinotix.app.security.applocker

import com.brinotix.app.security.applocker.util.AnalyticsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * No screen that logs through AnalyticsLogger is in the build yet: this logs as the feedback screen
 * does on send, through the logger the app's start readies.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    @Test
    fun screenEventIsRecordedAfterTheAppStarts() {
        FirebaseAnalytics.clearLoggedEvents()
        AnalyticsLogger.instance.logFeedbackSend()
        assertEquals(listOf("feedback_send"), FirebaseAnalytics.getLoggedEvents().map { it.name })
    }
}
