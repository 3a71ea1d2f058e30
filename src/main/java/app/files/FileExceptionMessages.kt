/*
 * Builds exception text as the file, then " -> other" and ": reason" when present; for example
 * a.txt with reason "denied" gives "a.txt: denied".
 */
package app.files

import java.io.File

public fun message(file: File, other: File?, reason: String?): String =
    buildMessage(file, other, reason)

private fun buildMessage(file: File, other: File?, reason: String?) = buildString {
    append(file)
    if (other != null) {
        append(" -> ")
        append(other)
    }
    if (reason != null) {
        append(": ")
        append(reason)
    }
}
