// Stand-in for Firebase's common Kotlin extensions (Google's service, not rebuilt): only what the app calls.
package com.google.firebase.ktx

/** Receiver of the per-product extensions, such as Firebase.analytics. */
object Firebase
