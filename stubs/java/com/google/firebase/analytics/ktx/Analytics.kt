// Stand-in for Firebase Analytics' Kotlin extensions (Google's service, not rebuilt): only what the app calls.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

/** The process-wide FirebaseAnalytics; the stand-in needs no context. */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(null)
