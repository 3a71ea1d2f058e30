/*
 * Abstract IOException that keeps the involved files and reason, composing its message from them.
 */
package app.files

import java.io.File
import java.io.IOException

public abstract class FileException(
    public open val file: File,
    public open val other: File?,
    public open val reason: String?
) : IOException(message(file, other, reason))
