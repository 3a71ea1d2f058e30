/*
 * Restores a pair of vault files (a photo or video and its thumbnail) as chosen by
 * restoreFilePair, which reads the pair's paths. Each restore runs as a coroutine on the IO
 * dispatcher from one shared scope: MediaCache first makes a temporary readable copy and reports
 * progress through eventFlow, then the copy goes into shared storage. From Q on, images go through
 * MediaStore.Images.Media.insertImage. Below Q, a Dexter storage permission request comes first,
 * and copyIfGranted writes the file into a RestoredMedia folder later. Videos are always written
 * to a new MediaStore video row. In every path the vault file and thumbnail are deleted only after
 * the media has been written.
 */
package com.brinotix.app.security.applocker.util

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.R
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Moves vault photos and videos back into shared storage. Once the insert (below Q, the copy) is
 * made, it deletes the vault file and its thumbnail.
 */
class MediaRestorer(
    private val context: Context,
    private val mediaCache: MediaCache
) {
    private val contentResolver: ContentResolver = context.contentResolver
    private val scope: CoroutineScope = CoroutineScope(Job() + Dispatchers.Main)

    /**
     * Re-emits the events MediaCache reports; with no replay or buffer, each emit waits until the
     * current collectors have taken it, and returns at once when nobody is collecting.
     */
    val eventFlow = MutableSharedFlow<RestoreEvent>()

    /**
     * Turns Dexter's granted and denied callbacks into one boolean callback.
     */
    private class PermissionResultListener(
        private val listener: (Boolean) -> Unit
    ) : PermissionListener {
        override fun onPermissionGranted(response: PermissionGrantedResponse) = listener(true)

        // Lets the request continue to the system dialog; the user's answer is reported.
        override fun onPermissionRationaleShouldBeShown(
            request: PermissionRequest,
            token: PermissionToken?
        ) {
            token?.continuePermissionRequest()
        }

        override fun onPermissionDenied(response: PermissionDeniedResponse) = listener(false)
    }

    /**
     * The answer arrives asynchronously through listener, not as a return value.
     */
    private fun requestStoragePermission(activity: Activity, listener: (Boolean) -> Unit) {
        Dexter.withContext(activity)
            .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(PermissionResultListener(listener)).check()
    }

    /**
     * False both when nothing is at path and when a regular file is there.
     */
    private fun hasDirectoryAt(path: String): Boolean {
        val file = File(path)
        return file.exists() && file.isDirectory
    }

    private fun restorePhoto(originalFile: File, thumbnail: File, activity: Activity) {
        scope.launch(Dispatchers.IO) {
            // A null result ends the restore here, leaving both vault files untouched.
            val restoredFile = mediaCache.decryptPhotoToTemp(originalFile.path) {
                eventFlow.emit(it)
            } ?: return@launch

            // Below Q the copy comes later: the vault files go once it is made.
            val removeFromVault: () -> Unit = { originalFile.delete(); thumbnail.delete() }
            // False means either a failed insert or a deferred copy below Q; in the deferred case
            // removeFromVault runs later from copyIfGranted.
            if (!insertImageToMediaStore(restoredFile, activity, removeFromVault)) return@launch

            removeFromVault()
        }
    }

    private fun restoreVideo(originalFile: File, thumbnail: File) {
        scope.launch(Dispatchers.IO) {
            val restoredFile = mediaCache.copyToTemp(originalFile.path) {
                eventFlow.emit(it)
            }

            // On a failed insert the vault files stay, so the restore can be tried again.
            if (!insertVideoToMediaStore(restoredFile)) return@launch

            originalFile.delete()
            thumbnail.delete()
        }
    }

    /**
     * From Q on, the image is inserted through MediaStore directly. Older versions ask for
     * permission and copy the file later: they return false, and onCopied runs once the copy is
     * made.
     */
    private fun insertImageToMediaStore(savedPhoto: File, activity: Activity, onCopied: () -> Unit): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // A null result means the insert failed; returning false keeps the vault files.
                MediaStore.Images.Media.insertImage(
                    contentResolver, savedPhoto.path, savedPhoto.name, null
                ) ?: return false

                MediaScannerConnection.scanFile(
                    context, arrayOf(savedPhoto.absolutePath), null, null
                )
            } catch (error: Throwable) {
                Log.d("SDKJJGJKLS", "2-------> ${error.message}")
                return false
            }
        } else {
            // Returns false at once; the copy and onCopied happen only once the user has answered.
            requestStoragePermission(activity) { granted ->
                copyIfGranted(savedPhoto, granted, onCopied)
            }
            return false
        }

        return true
    }

    /**
     * If permission was denied nothing is written and onCopied never runs, so the vault files
     * remain.
     */
    private fun copyIfGranted(photoToBeSaved: File, isGranted: Boolean, onCopied: () -> Unit) {
        scope.launch(Dispatchers.IO) {
            if (isGranted) {
                val newPath = "${Environment.getExternalStorageDirectory()}/" +
                        "RestoredMedia/${context.getString(R.string.app_name)}"

                if (!hasDirectoryAt(newPath)) {
                    val directory = File(newPath)
                    directory.mkdirs()
                    directory.mkdir()
                }

                val fileName = "$newPath/${System.currentTimeMillis()}.jpg"
                try {
                    FileOutputStream(File(fileName)).use { output ->
                        FileInputStream(photoToBeSaved).use { input ->
                            val buffer = ByteArray(1024)
                            var size: Int
                            // Copies up to 1024 bytes per read until read returns -1 at the end of
                            // the input.
                            while (input.read(buffer).also { size = it } != -1) {
                                output.write(buffer, 0, size)
                            }
                            output.flush()
                        }
                    }
                } catch (error: Exception) {
                    Log.e("photo error", "exception while copying photo: ", error)
                    // A failed copy returns before onCopied, so the vault files are kept.
                    return@launch
                }
                onCopied()

                // The same new file is announced three times: to a scan with a callback, by
                // broadcast, and to a scan without one.
                MediaScannerConnection.scanFile(
                    context.applicationContext, arrayOf(fileName), null, ::onScanCompleted
                )
                val mediaScannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                val contentUri = Uri.fromFile(File(fileName))
                mediaScannerIntent.data = contentUri
                context.sendBroadcast(mediaScannerIntent)

                MediaScannerConnection.scanFile(
                    context, arrayOf(contentUri.path), null, null
                )
            }
        }
    }

    /**
     * Completion callback for the first scan in copyIfGranted.
     */
    private fun onScanCompleted(path: String?, uri: Uri?) { /* no-op */ }

    /**
     * Inserts a new video row, streams the temp file into it and then scans it; false only when
     * the copy throws.
     */
    private fun insertVideoToMediaStore(tempVideo: File): Boolean {
        Log.d("SJDGLKSDF", "---------------> ${tempVideo.path}")

        // Only the MIME type is set; the capacity of 2 is an initial size, not a limit.
        val value = ContentValues(2).apply { put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/mp4") }

        val path = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, value)

        try {
            // If insert returned null, path!! throws inside this try, and the catch below turns
            // that into false.
            FileInputStream(tempVideo).use { iStream ->
                contentResolver.openOutputStream(path!!).use { oStream ->
                    val buf = ByteArray(4096)
                    var len: Int
                    while (iStream.read(buf).also { len = it } != -1) {
                        oStream?.write(buf, 0, len)
                    }
                    oStream?.flush()
                }
            }
        } catch (e: Exception) {
            Log.e("video error", "exception while writing video: ", e)
            return false
        }

        MediaScannerConnection.scanFile(context, arrayOf(path!!.path), null, null)
        return true
    }

    /**
     * The two files may come in either order. For "/v/photo/a.jpg" and "/v/photo_thumb/a.jpg", the
     * first contains "/photo/" and no thumb folder, so it is restored with the second as its
     * thumbnail. The second is skipped, because "/photo_thumb/" does not contain "/photo/".
     */
    fun restoreFilePair(file1: File, file2: File, activity: Activity): Boolean {
        val path1 = file1.path
        val path2 = file2.path

        val isThumb1 = path1.contains("/photo_thumb/") || path1.contains("/video_thumb/")
        val isOrig1Photo = path1.contains("/photo/")
        val isOrig1Video = path1.contains("/video/")

        val isThumb2 = path2.contains("/photo_thumb/") || path2.contains("/video_thumb/")
        val isOrig2Photo = path2.contains("/photo/")
        val isOrig2Video = path2.contains("/video/")

        if (!isThumb1) {
            // A path containing both "/photo/" and "/video/" is treated as a photo.
            if (isOrig1Photo) {
                restorePhoto(file1, file2, activity)
            } else if (isOrig1Video) {
                restoreVideo(file1, file2)
            }
        }

        // When neither path is a thumbnail, both are restored, each passing the other as its
        // thumbnail.
        if (!isThumb2) {
            if (isOrig2Photo) {
                restorePhoto(file2, file1, activity)
            } else if (isOrig2Video) {
                restoreVideo(file2, file1)
            }
        }

        // Returns true in every case, before the launched restores have finished.
        return true
    }
}
