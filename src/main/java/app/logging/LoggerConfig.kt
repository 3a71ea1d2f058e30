/*
 * Holds the two console log switches, and both default to the app's debuggable check.
 */
package app.logging

data class LoggerConfig(
    val isDefaultLogsEnabled: Boolean = AppHelper.isDebuggable(),
    val isFirebaseLogsEnabled: Boolean = AppHelper.isDebuggable()
)
