package app.core2

import app.platform.PlatformRandomProvider
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Adds [exception] to the exceptions suppressed by this one,
 * unless it is this same throwable.
 */
public fun Throwable.addSuppressed(exception: Throwable) {
    if (this !== exception) {
        PlatformRandomProvider.implementation.addSuppressed(this, exception)
    }
}

/**
 * Returns the text printStackTrace writes, causes and suppressed exceptions included.
 */
public fun Throwable.stackTraceToString(): String {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    printStackTrace(pw)
    // Flush so all output reaches the StringWriter before reading.
    pw.flush()
    return sw.toString()
}
