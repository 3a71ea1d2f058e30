/*
 * Stores picked photos and videos as encrypted files under the app cache and publishes the stored
 * items as lists. Each import registers a random UUID as the file name and maps it to the display
 * name in shared preferences. It then encrypts the full media into a media folder and an encrypted
 * 200 by 200 PNG thumbnail, under the same name, into a thumbnail folder. watchDirectory observes
 * a thumbnail folder and, on writes and deletes, rebuilds the list by pairing each thumbnail with
 * its same-named media file and emits it to videoFlow or photoFlow; the decrypt helpers write
 * plaintext copies into a temp folder.
 */
package com.brinotix.app.security.applocker.util

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.FileObserver
import android.provider.MediaStore
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.preference.PreferenceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.UUID
import kotlin.math.min

class MediaCache(context: Context) {
    private val logTag = "CRYPTO_LOG"
    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    private val contentResolver = context.contentResolver
    private val cacheDir = context.cacheDir
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Serialises rebuilds so two syncs never build and emit lists at the same time.
     */
    private val syncMutex = Mutex()

    /**
     * Built from the same preferences that hold the UUID-to-display-name map.
     */
    private val cryptor = StreamCrypter(preferences)

    /**
     * Held in fields because a FileObserver that is garbage collected stops delivering events, and
     * so a repeat watchDirectory call can stop the previous observer of the same kind.
     */
    private var videoObserver: FileObserver? = null
    private var photoObserver: FileObserver? = null

    /**
     * Latest item list for each kind; stays empty until the first sync started by watchDirectory
     * finishes.
     */
    val videoFlow = MutableStateFlow<List<ImageData>>(emptyList())
    val photoFlow = MutableStateFlow<List<ImageData>>(emptyList())

    private val appContext: Context = context


    /**
     * Every call deletes and recreates the single temp/temp.xxx, so concurrent decryptToTemp calls
     * write to the same file and the latest write wins.
     */
    private fun openTempOutput(): FileOutputStream {
        val temp = File("$cacheDir/temp")
        if (!temp.exists()) {
            temp.mkdir()
        }

        val file = File(temp, "temp.xxx")
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()

        return FileOutputStream(file)
    }


    /**
     * Returns the same path openTempOutput writes, without creating or clearing the file.
     */
    private fun tempFile(): File {
        val temp = File("$cacheDir/temp")
        if (!temp.exists()) {
            temp.mkdir()
        }

        val file = File(temp, "temp.xxx")
        return file
    }


    private fun savePreference(mapKey: String, name: String) {
        preferences.edit().putString(mapKey, name).apply()
    }

    /**
     * Scales and centre-crops the bitmap to 200 by 200, encodes it as PNG and encrypts it into the
     * matching thumbnail folder under the stored UUID name. Callers run it after the full file is
     * written, and lists are built from thumbnails, so when a sync sees the new thumbnail its
     * media file already exists.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun saveBitmap(
        bitmap: Bitmap, isVideo: Boolean, name: String,
        onProgressListener: (suspend (RestoreEvent)->Unit)? = null
    ) {
        withContext(Dispatchers.IO) {
            val data = ThumbnailUtils.extractThumbnail(
                bitmap,
                200,
                200
            ).encodePng()

            val type = if (isVideo) MediaType.VIDEO_THUMB else MediaType.PHOTO_THUMB
            cryptor.encryptStream(
                inputStream = data.inputStream,
                outputStream = openOutputFile(type, name),
                estimatedSize = data.size,
                onProgressListener = onProgressListener
            )
        }
    }


    /**
     * Decodes a content URI into a full-size bitmap; ImageDecoder needs API 28, so older devices
     * use MediaStore.getBitmap.
     */
    private fun decodeUri(uri: Uri): Bitmap {

        Log.d("SJDLKGS", "1----------> $uri")
        val bitmap = if (Build.VERSION.SDK_INT < 28) {
            MediaStore.Images.Media.getBitmap(contentResolver, uri)
        } else {
            val source = ImageDecoder.createSource(contentResolver, uri)
            ImageDecoder.decodeBitmap(source)
        }
        Log.d("SJDLKGS", "2----------> ${bitmap.width}")

        return bitmap
    }

    /**
     * Returns the decrypted bitmap for an encrypted file, or null when the bytes do not decode.
     * With isUseCache a cached bitmap is returned without reading the file; otherwise the whole
     * file is decrypted into memory, so memory use grows with file size.
     */
    private suspend fun loadBitmapFile(
        path: String,
        isUseCache:Boolean,
        onProgressListener: suspend (RestoreEvent) -> Unit
    ): Bitmap? {
        Log.d(logTag, "-------> $path")

        if (isUseCache) {
            var bitmap = BitmapCache.instance.getBitmap(path)
            if (bitmap != null) {
                BitmapCache.instance.putBitmap(bitmap, path)
                return bitmap
            }
        }

        File(path).also { file ->
            val inputStream = FileInputStream(file)
            val outputStream = ByteArrayOutputStream()
            cryptor.decryptStream(
                inputStream = inputStream,
                outputStream = outputStream,
                estimatedSize = file.length(),
                onProgressListener = onProgressListener
            )

            // A decoder exception is logged and turned into null; BitmapFactory also returns null
            // for bytes it cannot decode.
            return try {
                BitmapFactory.decodeByteArray(
                    outputStream.toByteArray(),
                    0,
                    outputStream.toByteArray().size
                )
            } catch (e: Throwable) {
                Log.d(logTag, "error -------> ${e.message}")
                null
            }
        }
    }

    /**
     * Encodes to PNG in memory, where the quality value is ignored because PNG is lossless, and
     * returns a stream over the bytes with their exact length for use as a size estimate.
     */
    private fun Bitmap.encodePng(): InputStreamData {
        ByteArrayOutputStream().also { stream ->
            compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.toByteArray().also {
                return InputStreamData(
                    inputStream = ByteArrayInputStream(it),
                    size = it.size.toLong()
                )
            }
        }
    }

    /**
     * createNewFile leaves an existing file in place, but FileOutputStream truncates it, so saving
     * under an existing name overwrites that file.
     */
    private fun openOutputFile(type: MediaType, name: String): OutputStream {
        mediaDir(type).also { dir ->
            File(dir, name.sanitizeName()).also { file ->
                file.createNewFile()
                return FileOutputStream(file)
            }
        }
    }

    private fun String.sanitizeName() = this

    // decrypts an image file, reporting progress and then the decoded bitmap
    private fun bitmapFlow(path: String, isUseCache:Boolean) = flow {
        loadBitmapFile(path, isUseCache) {
            // Progress events are emitted as DecodeFailure with their value and Completed as
            // DecodeFailure(100); after decryption a bitmap is emitted as DecodedBitmap and a null
            // result as PendingDecode.
            when (it) {
                RestoreEvent.Completed -> emit(DecodeState.DecodeFailure(100))
                is RestoreEvent.Progress -> emit(DecodeState.DecodeFailure(it.value))
                else -> {}
            }
        }.also { bitmap ->
            bitmap?.also { data ->
                emit(DecodeState.DecodedBitmap(data))
            } ?: emit(DecodeState.PendingDecode)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Maps each media kind to its own folder under the cache dir, creating it on first use; one
     * mkdir level is enough because the platform creates the cache dir.
     */
    private fun mediaDir(type: MediaType): File {
        when (type) {
            MediaType.VIDEO -> "$cacheDir/video"
            MediaType.PHOTO -> "$cacheDir/photo"
            MediaType.VIDEO_THUMB -> "$cacheDir/video_thumb"
            MediaType.PHOTO_THUMB -> "$cacheDir/photo_thumb"
        }.let {
            File(it).also { file ->
                if (!file.exists()) {
                    file.mkdir()
                }
                return file
            }
        }
    }

    /**
     * The UUID becomes the file name in both the media and thumbnail folders, and buildItemList
     * looks up the display name by that file name.
     */
    private fun registerName(name: String): String {
        UUID.randomUUID().toString().also {
            savePreference(it, name)
            return it
        }
    }

    /**
     * Encrypts each picked photo in order, emitting DimensionsResize(progress, count, index) with
     * progress capped at 100, and FixedResize(count) once all are stored. Each photo is decoded
     * and re-encoded as PNG before encryption, then gets a thumbnail and a media scan of its
     * source URI; for three items, progress 40 on the second emits DimensionsResize(40, 3, 1).
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    fun savePhotoBatch(saveData: List<SaveData>) = flow {
        saveData.also { saveDataList ->
            val count = saveDataList.size
            saveDataList.forEachIndexed { index, data ->
                // announce the start of this item
                emit(ResizeState.DimensionsResize(1, count, index))

                val bitmap = decodeUri(data.uri)
                val name = registerName(data.name)
                val inputStream = bitmap.encodePng().inputStream

                cryptor.encryptStream(
                    inputStream = inputStream,
                    outputStream = openOutputFile(MediaType.PHOTO, name),
                    estimatedSize = data.byteCount
                ) {
                    if (it is RestoreEvent.Progress) {
                        emit(ResizeState.DimensionsResize(min(it.value, 100), count, index))
                    }
                }

                saveBitmap(bitmap, false, name){
                    // no-op
                }

                StorageUtils.instance.scheduleMediaScan(
                    context = appContext,
                    uri = data.uri
                )
            }

            emit(ResizeState.FixedResize(count))
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Encrypts each video's raw file bytes, read from a filesystem path resolved from its URI,
     * with progress reported as in savePhotoBatch.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    fun saveVideoBatch(saveData: List<SaveData>) = flow<Any> {
        saveData.also { saveDataList ->
            val count = saveDataList.size

            saveDataList.forEachIndexed { index, data ->
                // announce the start of this item
                emit(ResizeState.DimensionsResize(1, count, index))

                val name = registerName(data.name)
                val filePath = StorageUtils.instance.getPathFromUri(appContext, data.uri)
                // An unresolvable path emits Cancelled and ends the whole flow, so later items are
                // not stored and FixedResize is not emitted.
                if (filePath == null) {
                    emit(RestoreEvent.Cancelled)
                    return@flow
                }

                val inputStream = FileInputStream(File(filePath))
                cryptor.encryptStream(
                    inputStream = inputStream,
                    outputStream = openOutputFile(MediaType.VIDEO, name),
                    estimatedSize = data.byteCount
                ){
                    if (it is RestoreEvent.Progress) {
                        emit(ResizeState.DimensionsResize(min(it.value, 100), count, index))
                    }
                }

                // When no thumbnail can be read the shared placeholder is used, so the video still
                // gets a thumbnail file, which is what the item list is built from.
                val bitmap = VideoThumbnailLoader.instance.getVideoThumbnail(data.uri, appContext) ?: BitmapPlaceholders.placeholder

                saveBitmap(bitmap, true, name)

                StorageUtils.instance.scheduleMediaScan(
                    context = appContext,
                    uri = data.uri
                )
            }
            emit(ResizeState.FixedResize(count))
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Single-photo form of the batch path: emits Progress(1) first, then forwards the cipher's
     * events unchanged, with the PNG byte length as size estimate.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    fun importPhoto(uri: Uri, name: String) = flow {
        emit(RestoreEvent.Progress(1))

        val bitmap = decodeUri(uri)
        val localName = registerName(name)
        val inputStream = bitmap.encodePng()
        cryptor.encryptStream(
            inputStream = inputStream.inputStream,
            outputStream = openOutputFile(MediaType.PHOTO, localName),
            estimatedSize = inputStream.size
        ){
            emit(it)
        }

        saveBitmap(bitmap, false, localName){
            // no-op
        }

        StorageUtils.instance.scheduleMediaScan(
            context = appContext,
            uri = uri
        )
    }.flowOn(Dispatchers.IO)


    /**
     * The thumbnail is read before encryption; as in saveVideoBatch, a path that cannot be
     * resolved emits Cancelled and ends the flow.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    fun importVideo(uri: Uri, name: String, byteCount: Long) = flow {
        val localName = registerName(name)
        val filePath = StorageUtils.instance.getPathFromUri(appContext, uri)
        if (filePath == null) {
            emit(RestoreEvent.Cancelled)
            return@flow
        }

        val inputStream = FileInputStream(File(filePath))
        val outputStream = openOutputFile(MediaType.VIDEO, localName)

        val bitmap = VideoThumbnailLoader.instance.getVideoThumbnail(uri, appContext) ?: BitmapPlaceholders.placeholder
        cryptor.encryptStream(
            inputStream = inputStream,
            outputStream = outputStream,
            estimatedSize = byteCount
        ){
           emit(it)
        }

        saveBitmap(bitmap, true, localName)

        StorageUtils.instance.scheduleMediaScan(
            context = appContext,
            uri = uri
        )
    }.flowOn(Dispatchers.IO)


    /**
     * Decrypts into memory, decodes, and writes a fresh PNG named after the stored display name
     * into the temp folder; returns null when the bytes do not decode, and then no temp file is
     * written.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend  fun decryptPhotoToTemp(path: String, onProgressListener: suspend (RestoreEvent) -> Unit): File? {
        val file = File(path)
        val inputStream = FileInputStream(file)
        val outputStream = ByteArrayOutputStream()
        cryptor.decryptStream(
            inputStream = inputStream,
            outputStream = outputStream,
            estimatedSize = file.length(), onProgressListener = onProgressListener
        )

        val bitmap = try {
            BitmapFactory.decodeByteArray(
                outputStream.toByteArray(),
                0,
                outputStream.toByteArray().size
            )
        } catch (e: Throwable) {
            null
        }

        if (bitmap != null) {
            openTempOutputFor(path).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return tempFileFor(path)
        } else {
            return null
        }

    }


    /**
     * Streams the decrypted bytes straight into the shared temp.xxx without decoding, so it works
     * for videos too; the returned file is valid only until the next call.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun decryptToTemp(
        path: String, onProgressListener: suspend (RestoreEvent) -> Unit
    ): File {
        Log.d(logTag, "-------> $path")
        val file = File(path)
        val inputStream = FileInputStream(file)

        cryptor.decryptStream(
            inputStream = inputStream,
            outputStream = openTempOutput(),
            estimatedSize = file.length(),
            onProgressListener = onProgressListener
        )

        return tempFile()
    }

    /**
     * Resolves the temp file for a stored item: the UUID file name is looked up in preferences and
     * only the last segment of the display name is kept. If that would not sit directly in the
     * temp folder the UUID name is used; a display name of .. gives temp/.., whose canonical
     * parent is not temp, so the file becomes temp/<uuid>.
     */
    fun tempFileFor(path: String): File {
        val tempDir = File("$cacheDir/temp")
        // File.delete removes a directory only when it is empty, so existing temp files survive,
        // and the mkdir below recreates the folder when it was removed.
        tempDir.delete()
        if (!tempDir.exists()) {
            tempDir.mkdir()
        }

        val name = File(path).name
        val key = File(getPreference(name)).name
        val file = File(tempDir, key)
        return if (file.canonicalFile.parentFile == tempDir.canonicalFile) file else File(tempDir, name)
    }

    /**
     * Unlike openTempOutput, each stored item gets its own temp file, so different items do not
     * overwrite each other.
     */
    private fun openTempOutputFor(path: String): FileOutputStream {
        val file = tempFileFor(path)
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        return FileOutputStream(file)
    }

    /**
     * Returns the display name registered for a UUID, or an empty string when none is stored.
     */
    fun getPreference(name: String): String {
        return preferences.getString(name, "") ?: ""
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun copyToTemp(
        path: String,
        onProgressListener: suspend (RestoreEvent) -> Unit
    ):File {
        Log.d(logTag, "-------> $path")
        val file = File(path)
        val inputStream = FileInputStream(file)

        // Unlike decryptToTemp, the output is named after the stored display name rather than the
        // shared temp.xxx.
        cryptor.decryptStream(
            inputStream = inputStream,
            outputStream = openTempOutputFor(path),
            estimatedSize = file.length(),
            onProgressListener = onProgressListener
        )

        return tempFileFor(path)
    }


    /**
     * Stops the previous observer for the same kind before replacing it, so one observer per kind
     * stays active, then runs one sync at once because observers report only later changes. API 29
     * added the FileObserver constructor taking a File, used by DirectoryObserver; older versions
     * use the path-string constructor.
     */
    fun watchDirectory(isVideo: Boolean) {
        val thumbDir = mediaDir(if (isVideo) MediaType.VIDEO_THUMB else MediaType.PHOTO_THUMB)
        val mediaDir = mediaDir(if (isVideo) MediaType.VIDEO else MediaType.PHOTO)

        if (isVideo) {
            videoObserver?.stopWatching()
        } else {
            photoObserver?.stopWatching()
        }

        val observer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            DirectoryObserver(
                thumbDir = thumbDir,
                isVideo = isVideo,
                mediaDir = mediaDir
            )
        } else {
            object : FileObserver(thumbDir.path) {
                override fun onEvent(event: Int, path: String?) {
                    when (event) {
                        // Only writes that close and deletions in the thumbnail folder trigger a
                        // rebuild; creation alone does not, so a thumbnail is listed once it has
                        // been fully written.
                        CLOSE_WRITE, DELETE -> syncFolders(isVideo, thumbDir, mediaDir)
                    }
                }
            }
        }

        if (isVideo) {
            videoObserver = observer
        } else {
            photoObserver = observer
        }

        observer.startWatching()

        syncFolders(isVideo, thumbDir, mediaDir)
    }

    /**
     * Each call launches its own rebuild on the IO scope; the mutex runs rebuilds one at a time,
     * and the StateFlow keeps only the latest list.
     */
    private fun syncFolders(isVideo: Boolean, thumbDir: File, mediaDir: File) {
        scope.launch {
            syncMutex.withLock {
                val items = buildItemList(isVideo, thumbDir, mediaDir)
                if (isVideo) {
                    videoFlow.emit(items)
                } else {
                    photoFlow.emit(items)
                }
            }
        }
    }

    /**
     * Builds one item per thumbnail file, pairing it with the media file of the same name or an
     * empty path when none exists. Each item carries a cold bitmap flow that uses the bitmap cache
     * and the display name from preferences; a folder that cannot be listed yields an empty list.
     */
    private fun buildItemList(
        isVideo: Boolean,
        thumbDir: File,
        mediaDir: File
    ): List<ImageData> {
        val mediaFiles = mediaDir.listFiles()
        return thumbDir.listFiles()?.map { file ->
            val frames = mediaFiles?.firstOrNull { it.name == file.name }
            ImageData(
                bitmapFlow(file.path, true),
                file.path,
                frames?.path ?: "",
                getPreference(file.name),
                isVideo
            )
        } ?: emptyList()
    }

    /**
     * Rebuilds the list for its kind on CLOSE_WRITE or DELETE, like the observer used before API
     * 29.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    inner class DirectoryObserver(
        private val thumbDir: File,
        private val isVideo: Boolean,
        private val mediaDir: File
    ) : FileObserver(thumbDir) {
        override fun onEvent(event: Int, path: String?) {
            when (event) {
                CLOSE_WRITE, DELETE -> syncFolders(isVideo, thumbDir, mediaDir)
            }
        }
    }

    fun getAppContext(): Context {
        return appContext
    }

    /**
     * Unlike the flows in the item lists, this always decrypts from the file and skips the bitmap
     * cache.
     */
    fun loadBitmapFlow(path: String) = bitmapFlow(path, false)
}
