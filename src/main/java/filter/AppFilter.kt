package filter

/** Whether the intruder selfie is on. */
data class AppFilter(val isEnabled: Boolean)
