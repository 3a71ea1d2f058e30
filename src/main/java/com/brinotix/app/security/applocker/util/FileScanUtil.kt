package com.brinotix.app.security.applocker.util

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import app.files.deleteRecursively
import java.io.File

/** Lists and deletes files of the shared storage for the junk cleaner. */
class FileScanUtil private constructor() {

    /** Every file of the shared storage, folders walked through. */
    val storageFiles: List<File>
        get() = Environment.getExternalStorageDirectory().walk().filter { it.isFile }.toList()

    /**
     * The files under the folder of the storage document [documentId] ("primary:Android/data" is
     * Android/data of the shared storage); [path] is that folder's usual place on a device and is
     * read when the document's folder can't be found.
     */
    fun listDocumentFiles(path: String, documentId: String, context: Context): List<File> {
        val volume = documentId.substringBefore(':')
        var folder = File(path)
        if (volume == "primary") {
            val inStorage = File(Environment.getExternalStorageDirectory(), documentId.substringAfter(':'))
            if (inStorage.isDirectory) folder = inStorage
        }
        return folder.walk().filter { it.isFile }.toList()
    }

    /** The entries of [folder], or null when it can't be listed. */
    fun listDirectoryFiles(folder: File): List<File>? = folder.listFiles()?.toList()

    /** Deletes [file] (a folder with its contents) and has the media index drop it. */
    fun deleteFileCompletely(context: Context, file: File) {
        file.deleteRecursively()
        MediaScannerConnection.scanFile(context, arrayOf(file.path), null, null)
    }

    companion object {
        val instance = FileScanUtil()
    }
}
