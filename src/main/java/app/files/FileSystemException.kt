/*
 * Concrete file exception whose second file and reason default to null.
 */
package app.files

import java.io.File

public class FileSystemException(
    file: File,
    other: File? = null,
    reason: String? = null
) : FileException(file, other, reason)
