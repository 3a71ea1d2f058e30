/*
 * Caches images from Firebase Storage in a "back" folder under the app cache directory and returns
 * them as decoded bitmaps. loadBitmapFlow checks the folder by name and downloads into it when the
 * file is missing. It then lets decodeCachedBitmap complete a CompletableDeferred that the flow
 * awaits. A file is created empty before it is written, so a name in the folder alone does not
 * prove a usable image.
 */
package com.brinotix.app.security.applocker.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.ktx.storage
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

object BackupImageCache {

    /**
     * Uses the default Firebase app's bucket; file names resolve as children of its root
     * reference.
     */
    val storage: FirebaseStorage = Firebase.storage

    private fun createFileInCache(context: Context, fileName: String): File {
        val file = File(
            getBackDirectory(context),
            fileName
        )
        // createNewFile makes an empty file only when none exists and keeps existing contents, so
        // decoding after a download reads the downloaded bytes.
        file.createNewFile()
        return file
    }

    private fun getBackDirectory(context: Context): File {
        val backDir = File("""${context.cacheDir}/back""")
        // Checked on each call, so the folder is recreated if the system clears the cache.
        if (!backDir.exists()) {
            backDir.mkdir()
        }
        return backDir
    }

    private fun findFileInCache(context: Context, fileName: String): File? {
        // listFiles returns null when the folder can't be read, and that counts as not cached.
        val backImgFiles = getBackDirectory(context).listFiles() ?: return null
        for (file in backImgFiles) {
            if (file.name == fileName) {
                return file
            }
        }
        return null
    }

    // Only looks the file up in the cache; always returns null.
    fun loadCachedBitmap(
        filename: String,
        context: Context
    ): Bitmap? {
        findFileInCache(context, filename)
        return null
    }

    fun decodeCachedBitmap(
        context: Context,
        fileName: String,
        rez: CompletableDeferred<ImageResult>
    ) {
        // Both branches complete rez, so an awaiting caller always resumes.
        try {
            val bitmap = BitmapFactory.decodeFile(
                createFileInCache(
                    context, fileName
                )
                    .path
            )
            rez.complete(ImageResult.Success(bitmap))
        } catch (e: Throwable) {
            // A null decode result fails Success's non-null parameter check and ends up here too.
            // The unreadable file is removed so the next request downloads it again.
            File(getBackDirectory(context), fileName).delete()
            rez.complete(ImageResult.Error("bitmap == null"))
        }
    }

    // Emits the loading state, then the bitmap from the cache or, if it is not cached yet,
    // after downloading it from storage into the cache.
    fun loadBitmapFlow(
        context: Context,
        fileName: String,
        scope: CoroutineScope
    ): Flow<ImageResult> {
        return flow {
            val fileRef = storage.reference.child("$fileName")
            emit(ImageResult.LoadingResult)
            if (findFileInCache(context, fileName) != null) {
                val rez = CompletableDeferred<ImageResult>()
                decodeCachedBitmap(
                    context, fileName, rez
                )
                emit(rez.await())
            } else {
                // Creating the target first lets getFile write straight into the cache folder.
                val file = createFileInCache(context, fileName)
                val rez = CompletableDeferred<ImageResult>()

                fileRef.getFile(file)
                    .addOnSuccessListener {
                        // Decoding runs on IO in the caller's scope, off the thread of the success
                        // listener.
                        scope.launch(Dispatchers.IO) {
                            decodeCachedBitmap(
                                context, fileName, rez
                            )
                        }
                    }
                    .addOnFailureListener {
                        // Removes the empty file so a failed download isn't taken for a cached
                        // image later.
                        file.delete()
                        rez.complete(ImageResult.Error(it.message ?: ""))
                    }
                emit(rez.await())
            }
        }
    }

    /**
     * loadBitmapFlow emits LoadingResult first, then one Success or Error.
     */
    sealed class ImageResult {
        object LoadingResult : ImageResult()
        data class Success(
            val bitmap: Bitmap
        ) : ImageResult()

        data class Error(
            val message: String
        ) : ImageResult()
    }
}
