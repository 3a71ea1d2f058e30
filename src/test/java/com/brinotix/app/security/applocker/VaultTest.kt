/*
 * Drives VaultActivity from picking files through to restoring them. Two content providers are
 * used: PickedFiles serves real files under the vault.picked authority, and MediaStoreFiles takes
 * the media store's authority and keeps whatever the app restores. pick() answers the picker
 * request with those URIs, and the app stores the imports encrypted under cacheDir folders such as
 * photo and photo_thumb. Because the lists are read when the screen opens, tests wait for the
 * thumbnails and then open a fresh VaultActivity before checking rows, files and restored bytes.
 */
package com.brinotix.app.security.applocker

import android.app.Activity
import android.app.AppOpsManager
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DialogConfirmBinding
import app.databinding.VaultHomeBinding
import app.vault2.VaultListFragment
import androidx.databinding.DataBindingUtil
import app.data.vault.MediaType
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.vault.VaultActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment

/** The vault from its screen: pick, hide encrypted, list, open, and take back out. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VaultTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Files a picker would hand out: name, size, path and content. */
    class PickedFiles : ContentProvider() {
        // Returning true marks the provider ready.
        override fun onCreate() = true
        // The picked URI carries the real path in its path query parameter.
        private fun file(uri: Uri) = File(uri.getQueryParameter("path")!!)
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, MediaStore.MediaColumns.DATA)).apply {
                // One row: name, byte length and path of that file.
                addRow(arrayOf(file(uri).name, file(uri).length(), file(uri).path))
            }
        // Opened read-only, whatever mode the caller asks for.
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /** The shared media store: keeps each inserted item's bytes in a file. */
    class MediaStoreFiles : ContentProvider() {
        /**
         * Each accepted insert adds a temp file, and its URI's last segment is its 1-based index
         * in this list.
         */
        val items = mutableListOf<File>()
        var refused = -1 // -1: takes every item; from 0 on: refuses each, counting them
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri? {
            // A refused insert returns null and adds one to the count, so a test can wait for
            // refused to reach 1.
            if (refused >= 0) return null.also { refused++ }
            items += File.createTempFile("media", null)
            // The third accepted insert, for example, returns the URI with /3 appended.
            return Uri.withAppendedPath(uri, "${items.size}")
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(items[uri.lastPathSegment!!.toInt() - 1], ParcelFileDescriptor.parseMode(mode))
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
        override fun getType(uri: Uri) = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /**
     * Registered under MediaStore.AUTHORITY, so the app's media store inserts land here; the field
     * lets tests read items and set refused.
     */
    private val mediaStore = Robolectric.setupContentProvider(MediaStoreFiles::class.java, MediaStore.AUTHORITY)

    init {
        // The authority matches the URIs picked() builds.
        Robolectric.setupContentProvider(PickedFiles::class.java, "vault.picked")
    }

    /**
     * Encoding the path keeps its slashes inside one query parameter.
     */
    private fun picked(file: File) = Uri.parse("content://vault.picked/f?path=${Uri.encode(file.path)}")

    private fun png(name: String, color: Int): File {
        // A 40 by 30 bitmap filled with one color, so the width, the size after restore and the
        // sampled pixel can all be checked.
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        // PNG at quality 100, so decoding returns the same pixels.
        return File(app.filesDir, name).apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /**
     * Runs main looper tasks that fall due within ms of simulated time, 400 ms unless given.
     */
    private fun idle(ms: Long = 400) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun openVault(): VaultActivity {
        // All-files access granted, as the settings page would.
        ShadowEnvironment.addExternalDir(File(app.filesDir, "sdcard").path)
        val uid = app.applicationInfo.uid
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, app.packageName, AppOpsManager.MODE_ALLOWED
        )
        return Robolectric.buildActivity(VaultActivity::class.java).setup().get()
    }

    /**
     * The binding is found from the view pager's view; !! fails if that view has no binding.
     */
    private val VaultActivity.binding get() = DataBindingUtil.findBinding<VaultHomeBinding>(findViewById(R.id.viewPagerVault))!!

    /** Taps +, and hands the picker it opens the chosen files. */
    private fun VaultActivity.pick(vararg files: File) {
        binding.floatingActionButton.performClick()
        idle()
        // The request is the intent the + tap started for a result; its result is sent back below.
        val request = shadowOf(this).nextStartedActivityForResult.intent
        // The first file always goes in the data URI.
        val result = Intent().setData(picked(files[0]))
        if (files.size > 1) {
            // With several files, the clip holds them all in order, e.g. red then blue; the empty
            // label is never read.
            result.clipData = ClipData.newRawUri("", picked(files[0])).apply { files.drop(1).forEach { addItem(ClipData.Item(picked(it))) } }
        }
        shadowOf(this).receiveResult(request, Activity.RESULT_OK, result)
    }

    private fun VaultActivity.list(type: MediaType) = supportFragmentManager.fragments
        .filterIsInstance<VaultListFragment>().first { it.mediaType == type }
        .requireView().findViewById<RecyclerView>(R.id.recyclerViewVaultList)

    private fun RecyclerView.awaitCount(count: Int) = idleUntil(10000) {
        measure(0, 0); layout(0, 0, 1000, 2000)
        // Yields the count only when it matches, so idleUntil gets a value once the list holds
        // exactly count rows.
        adapter!!.itemCount.takeIf { it == count }
    }

    /**
     * The folder sits under cacheDir; listFiles() returns null when it doesn't exist, so !! fails
     * the test then.
     */
    private fun folder(name: String) = File(app.cacheDir, name).listFiles()!!.toList()

    /**
     * Waits for the import to write its thumbnails, then opens the vault again: Robolectric's file
     * observer reports no CLOSE_WRITE, so the lists are read when the screen opens.
     */
    /** Hides a video through the videos tab and reopens the vault once its row shows. */
    private fun storeVideo(): Pair<File, VaultActivity> {
        // Two full 10,240-byte buffers: the cipher's last block must still be finished.
        val video = File(app.filesDir, "clip.mp4").apply { writeBytes(ByteArray(20480) { it.toByte() }) }
        // The showLockAppsButton tap moves to the videos tab before picking, as the helper's doc
        // comment describes.
        openVault().apply { binding.showLockAppsButton.performClick(); idle() }.pick(video)
        val vault = reopenWhenStored("video_thumb", 1)
        // The reopened vault starts on its first tab, so the switch is made again.
        vault.binding.showLockAppsButton.performClick()
        idle()
        assertNotNull(vault.list(MediaType.TYPE_VIDEO).awaitCount(1))
        return video to vault
    }

    private fun reopenWhenStored(thumbs: String, count: Int): VaultActivity {
        // The wait ends once count thumbnails exist in that folder.
        idleUntil(10000) { folder(thumbs).size.takeIf { it == count } }
        // A pause in real time, because idling the main looper does not wait for work on other
        // threads.
        Thread.sleep(300)
        return openVault()
    }

    /** Taps a row's remove button and confirms the restore in the dialog. */
    private fun VaultActivity.remove(row: RecyclerView.ViewHolder) {
        row.itemView.findViewById<ImageView>(R.id.deleteImg).performClick()
        idle()
        // The confirm dialog is taken as the last fragment whose tag is empty.
        val dialog = supportFragmentManager.fragments.last { it.tag == "" }
        DataBindingUtil.findBinding<DialogConfirmBinding>(dialog.requireView())!!.yesButton.performClick()
    }

    @Test
    fun twoPickedImagesAreHiddenListedOpenedAndRestored() {
        val red = png("red.png", Color.RED)
        val blue = png("blue.png", Color.BLUE)
        openVault().pick(red, blue)
        // Two picks give two thumbnails; waiting for both keeps the reopened vault from listing
        // only one.
        val vault = reopenWhenStored("photo_thumb", 2)
        val list = vault.list(MediaType.TYPE_IMAGE)
        assertNotNull(list.awaitCount(2))
        val stored = folder("photo")
        assertEquals(2, stored.size)
        stored.forEach { assertNull(BitmapFactory.decodeFile(it.path)) } // encrypted: no longer an image
        assertEquals(2, folder("photo_thumb").size)

        // Opening a row decrypts the photo into the viewer.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.image).performClick()
        val viewer = launch(shadowOf(vault).nextStartedActivity)
        // The viewer decodes in the background, so the wait lasts until its ImageView holds a
        // bitmap.
        val shown = idleUntil { (viewer.findViewById<ImageView>(R.id.mainImage).drawable as BitmapDrawable?)?.bitmap }!!
        assertEquals(40, shown.width)
        // Row order is not fixed, so the first row may hold either picture.
        assertTrue(shown.getPixel(5, 5) == Color.RED || shown.getPixel(5, 5) == Color.BLUE)

        // Restoring writes the picture to the media store and drops it from the vault.
        vault.remove(list.findViewHolderForAdapterPosition(0)!!)
        // The restored row leaves the list, and one file remains in each vault folder.
        assertNotNull(list.awaitCount(1))
        assertEquals(1, folder("photo").size)
        assertEquals(1, folder("photo_thumb").size)
        val restored = BitmapFactory.decodeFile(mediaStore.items.single().path)
        assertEquals(40 to 30, restored.width to restored.height)
        // The red channel must agree within 8: 255 and 0 are far apart, so this still shows the
        // restore kept the picture shown in the viewer.
        assertTrue(Color.red(shown.getPixel(5, 5)) - Color.red(restored.getPixel(5, 5)) in -8..8)
    }

    @Test
    fun aVideoGoesToTheVideosTabAndRestoringMovesItOut() {
        val (video, vault) = storeVideo()
        val list = vault.list(MediaType.TYPE_VIDEO)
        // A video must not show up in the images tab.
        assertEquals(0, vault.list(MediaType.TYPE_IMAGE).adapter!!.itemCount)
        // The stored copy differs from the picked bytes because it is kept encrypted.
        assertFalse(folder("video").single().readBytes().contentEquals(video.readBytes()))

        vault.remove(list.findViewHolderForAdapterPosition(0)!!)
        assertNotNull(list.awaitCount(0))
        assertEquals(emptyList<File>(), folder("video") + folder("video_thumb"))
        // Restoring decrypts back to exactly the bytes that were picked.
        assertTrue(mediaStore.items.single().readBytes().contentEquals(video.readBytes()))
    }

    @Test
    fun aVideoTheMediaStoreRefusesStaysInTheVault() {
        val vault = storeVideo().second
        val list = vault.list(MediaType.TYPE_VIDEO)

        // From here on every insert is refused and counted.
        mediaStore.refused = 0
        vault.remove(list.findViewHolderForAdapterPosition(0)!!)
        // The wait ends once the restore has tried to insert and been refused once.
        assertNotNull(idleUntil(10000) { mediaStore.refused.takeIf { it == 1 } })
        Thread.sleep(300)
        // After a refused insert, the video and its thumbnail both stay in the vault.
        assertEquals(1, folder("video").size)
        assertEquals(1, folder("video_thumb").size)
    }

    @Test
    fun aPickedFileThatIsNoImageStoresNothing() {
        val broken = File(app.filesDir, "broken.png").apply { writeText("not an image") }
        val vault = openVault()
        vault.pick(broken)
        // A fixed wait: an import that fails leaves no thumbnail to wait for.
        idle(1000)
        val list = vault.list(MediaType.TYPE_IMAGE)
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(emptyList<File>(), folder("photo"))
        // The empty list shows the upload prompt in the txtPress view beside it.
        assertEquals(app.getString(R.string.press_to_upload_your_photos_to_the_storage),
            (list.parent as android.view.View).findViewById<android.widget.TextView>(R.id.txtPress).text.toString())
    }
}
