/*
 * Shows a two-page vault screen in a ViewPager2, with page 0 for photos and page 1 for videos, and
 * imports picked media through cryptoStore while a percentage overlay tracks progress. The
 * floating button first shows an interstitial and then requests all-files access. The result logs
 * analytics and, when access is granted, launches the photo or video picker for the current page.
 * Picker results return through onActivityResult with codes 101 and 102 and go to importPhotos or
 * importVideos, which read each item's name and size and collect cryptoStore's progress flows. A
 * separate collector on saveToGalleryHandler.eventFlow drives the same overlay, bar and percent
 * text, so all of these share one set of views.
 */
package com.brinotix.app.security.applocker.ui.vault

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import ads.AdLoader
import app.base2.BaseActivity
import app.base2.ClickAnimations
import app.databinding.VaultHomeBinding
import intents.FilePickerIntents
import app.vault.UserPreferencesViewModel
import app.vault.VaultPagerAdapter
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.util.AnalyticsLogger
import com.brinotix.app.security.applocker.util.ResizeState
import com.brinotix.app.security.applocker.util.RestoreEvent
import com.brinotix.app.security.applocker.util.SaveData
import com.brinotix.app.security.applocker.util.StoragePermissionManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class VaultActivity : BaseActivity() {
    override fun getViewModelClass() = UserPreferencesViewModel::class.java

    // Set until the first page selection has been skipped
    var skipFirstPageSelection = true

    /**
     * Opened in onCreate on the preference file "checkAvalabEvent", whose same string is the
     * integer key used by onAllFilesAccessResult, so it cannot be read before onCreate has run.
     */
    lateinit var sharedPref: SharedPreferences

    private lateinit var binding: VaultHomeBinding

    /**
     * Mirrors the stored key. A value of 1, or no stored value, means the next grant is logged; a
     * value of 2 means the next denial is logged.
     */
    private var stateEvent = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called at the very start of onCreate, before the floating button that calls
        // requestAllFilesAccess gets its listener.
        StoragePermissionManager.registerSettingsLauncher(this)

        // binding is assigned here, and every listener and collector set up below reads it, so
        // this assignment must stay ahead of them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vault)
        setupButtons()

        AdLoader.loadBanner(this, binding.adHolderB)

        binding.topBarBinding.toolbarTitle.text = resources.getString(R.string.Vault)

        sharedPref = applicationContext.getSharedPreferences("checkAvalabEvent", MODE_PRIVATE)

        val adapter = VaultPagerAdapter(this, this)
        binding.viewPagerVault.adapter = adapter

        val activity = this

        // Control passes in this order: interstitial callback, then the permission request, then
        // onAllFilesAccessResult with the granted flag.
        ClickAnimations.setOnClickListenerWithAnimation(binding.floatingActionButton) {

            AdLoader.showInterstitial(activity, "AppLock1_InterVaultScreenPlus_1682345405729") {
                StoragePermissionManager.requestAllFilesAccess(activity) { result ->
                    onAllFilesAccessResult(result)
                }

            }
        }

        // Matches the 0–100 scale that the collectors clamp to, so a percent value maps straight
        // onto the bar.
        binding.progressBar.max = 100

        binding.topBarBinding.backButton.setOnClickListener { view ->
            onBackClicked(view)
        }

        binding.viewPagerVault.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only the first onPageSelected call is dropped, so the initial page report does
                // not restyle or animate the tabs; every later page change restyles them with
                // isClick false.
                if (skipFirstPageSelection) {
                    skipFirstPageSelection = false
                    return
                }
                updateTabStyles(position, false)
            }
        })

        binding.showAllAppsButton.setOnClickListener { view ->
            onTabOneClicked(view)
        }

        binding.showLockAppsButton.setOnClickListener { view ->
            onTabTwoClicked(view)
        }

        // Runs on lifecycleScope for the activity's lifetime and shares the overlay, bar and
        // prompt text with the import collectors, so whichever emits last decides what is shown.
        lifecycleScope.launch {
            saveToGalleryHandler.eventFlow.collect { event ->
                when (event) {
                    is RestoreEvent.Progress -> {
                        if (binding.overlayLayout.visibility != View.VISIBLE) {
                            binding.overlayLayout.visibility = View.VISIBLE
                        }

                        // Values above 100 are capped before display; for example, 130 becomes 100
                        // and shows "100%". The cap is written back into the event object itself.
                        if (event.value > 100) {
                            event.value = 100
                        }
                        binding.progressBar.progress = event.value
                        binding.promptText.text = "${event.value}%"
                    }

                    RestoreEvent.Completed -> {
                        // Completed and Cancelled both hide the overlay with INVISIBLE, leaving
                        // its last percent text in place.
                        binding.overlayLayout.visibility = View.INVISIBLE

                    }

                    RestoreEvent.Cancelled -> {
                        binding.overlayLayout.visibility = View.INVISIBLE
                    }
                }
            }
        }
        cryptoStore.watchDirectory(false)
        cryptoStore.watchDirectory(true)
    }

    private fun launchPhotoPicker() {
        val intent = FilePickerIntents.photoPickerIntent()
        startActivityForResult(intent, 101)
    }

    private fun launchVideoPicker() {
        val intent = FilePickerIntents.videoPickerIntent()
        startActivityForResult(intent, 102)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // A cancelled or failed pick does nothing, and request codes other than 101 and 102 fall
        // through the when below unhandled.
        if (resultCode != RESULT_OK) return

        // 101 comes from the photo picker on the photo page and 102 from the video picker on the
        // video page.
        when (requestCode) {
            101 -> importPhotos(intent)
            102 -> importVideos(intent)
        }
    }

    private fun onAllFilesAccessResult(granted: Boolean) {

        // The "add" event is logged for every result, whether granted or denied; pages other than
        // 0 and 1 log nothing here.
        when (binding.viewPagerVault.currentItem) {
            0 -> AnalyticsLogger.logVaultPhotoAdd()
            1 -> AnalyticsLogger.logVaultVideoAdd()
        }

        // Allow/deny events are logged only when the outcome differs from the stored one
        if (granted) {
            stateEvent = 1
            // Worked example: on the first-ever grant no value is stored, so the default 1 logs
            // "allow" and stores 2. A second grant reads 2 and logs nothing. A later denial reads
            // 2, logs "deny" and stores 1.
            stateEvent = sharedPref.getInt("checkAvalabEvent", 1)

            if (stateEvent == 1) {
                when (binding.viewPagerVault.currentItem) {
                    0 -> AnalyticsLogger.logVaultPhotoAllow()
                    1 -> AnalyticsLogger.logVaultVideoAllow()
                }
                stateEvent = 2
                sharedPref.edit().putInt("checkAvalabEvent", stateEvent).apply()
            }

            // Any page other than 1 falls back to the photo picker.
            when (binding.viewPagerVault.currentItem) {
                0 -> launchPhotoPicker()
                1 -> launchVideoPicker()
                else -> launchPhotoPicker()
            }
        } else {
            stateEvent = 2
            // Defaulting to 2 means a denial on a fresh install is logged, after which 1 is
            // stored.
            stateEvent = sharedPref.getInt("checkAvalabEvent", 2)

            if (stateEvent == 2) {
                when (binding.viewPagerVault.currentItem) {
                    0 -> AnalyticsLogger.logVaultPhotoDeny()
                    1 -> AnalyticsLogger.logVaultVideoDeny()
                }
                stateEvent = 1
                sharedPref.edit().putInt("checkAvalabEvent", stateEvent).apply()
            }
        }

    }

    /**
     * Handles results from the photo picker; single items go to importPhoto and multi-selections go
     * to savePhotoBatch.
     */
    private fun importPhotos(intent: Intent?) {
        // A single pick arrives in intent.data and a multi-select arrives in clipData. A null uri
        // or a null cursor ends the coroutine silently, with no overlay or toast.
        lifecycleScope.launch {
            if (intent?.clipData == null) {
                val uri = intent?.data ?: return@launch
                val cursor = contentResolver.query(uri, null, null, null, null) ?: return@launch

                try {
                    // An empty cursor imports nothing and never shows the overlay. The finally
                    // block below still closes the cursor.
                    if (cursor.moveToFirst()) {
                        val name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))

                        // collect suspends this coroutine until importPhoto's flow finishes.
                        // Completed and Cancelled hide the overlay with GONE.
                        cryptoStore.importPhoto(uri, name).collect { progress ->
                            when (progress) {
                                RestoreEvent.Completed -> {
                                    binding.overlayLayout.visibility = View.GONE

                                }
                                RestoreEvent.Cancelled -> {
                                    binding.overlayLayout.visibility = View.GONE
                                }
                                is RestoreEvent.Progress -> {
                                    if (binding.overlayLayout.visibility != View.VISIBLE) {
                                        binding.overlayLayout.visibility = View.VISIBLE
                                    }
                                    // Capped as in the shared collector, so a value of 130
                                    // displays as "100%" and fills the bar.
                                    if (progress.value > 100) {
                                        progress.value = 100
                                    }
                                    binding.promptText.text = "${progress.value}%"
                                    binding.progressBar.progress = progress.value
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Cancellation is rethrown so that stopping lifecycleScope ends the coroutine
                    // instead of showing the failure toast.
                    if (e is CancellationException) throw e
                    // Any other error hides the overlay and shows a short toast; the cursor is
                    // still closed by finally.
                    binding.overlayLayout.visibility = View.GONE
                    Toast.makeText(this@VaultActivity, "Import failed", Toast.LENGTH_SHORT).show()
                } finally {
                    cursor.close()
                }

            } else {
                val clipData = intent?.clipData ?: return@launch
                val itemList = mutableListOf<SaveData>()

                // Items are gathered in pick order into SaveData entries. If the query for any
                // item returns null, the whole coroutine returns before anything is saved, so none
                // of the batch is imported.
                for (index in 0 until clipData.itemCount) {
                    val item = clipData.getItemAt(index)
                    val uri = item.uri
                    val cursor = contentResolver.query(uri, null, null, null, null) ?: return@launch
                    try {
                        cursor.moveToFirst()
                        val name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        val size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))
                        itemList.add(SaveData(uri, name, size))
                    } finally {
                        cursor.close()
                    }
                }

                // EmptyResize and FixedResize hide the overlay, while DimensionsResize shows it
                // and updates the percent, the bar and the running count.
                cryptoStore.savePhotoBatch(itemList).collect { progress ->
                    when (progress) {
                        ResizeState.EmptyResize -> {
                            binding.overlayLayout.visibility = View.GONE

                        }

                        is ResizeState.FixedResize -> {
                            binding.overlayLayout.visibility = View.GONE

                        }

                        is ResizeState.DimensionsResize -> {
                            if (binding.overlayLayout.visibility != View.VISIBLE) {
                                binding.overlayLayout.visibility = View.VISIBLE
                            }

                            // percent is the percentage, index is the item count so far and total
                            // is the total. For example, index 3 and total 10 shows "3/10".
                            binding.promptText.text = "${progress.percent}%"
                            binding.progressBar.progress = progress.percent
                            binding.countView.text = "${progress.index}/${progress.total}"
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles results from the video picker; single items go to importVideo with their size and
     * multi-selections go to saveVideoBatch.
     */
    private fun importVideos(intent: Intent?) {
        lifecycleScope.launch {
            if (intent?.clipData == null) {
                val uri = intent?.data ?: return@launch
                val cursor = contentResolver.query(uri, null, null, null, null) ?: return@launch

                try {
                    if (cursor.moveToFirst()) {
                        val name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        val size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))

                        // Unlike the photo path, the single video import also passes the size read
                        // from the cursor.
                        cryptoStore.importVideo(uri, name, size).collect { progress ->
                            when (progress) {
                                RestoreEvent.Completed -> {
                                    // The video paths hide the overlay with INVISIBLE, which keeps
                                    // its layout space, whereas the photo paths use GONE.
                                    binding.overlayLayout.visibility = View.INVISIBLE

                                }
                                RestoreEvent.Cancelled -> {
                                    binding.overlayLayout.visibility = View.INVISIBLE
                                }
                                is RestoreEvent.Progress -> {
                                    if (binding.overlayLayout.visibility != View.VISIBLE) {
                                        binding.overlayLayout.visibility = View.VISIBLE
                                    }
                                    if (progress.value > 100) {
                                        progress.value = 100
                                    }
                                    binding.progressBar.progress = progress.value
                                    binding.promptText.text = "${progress.value}%"
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Same rule as the photo path: cancellation propagates, and other errors hide
                    // the overlay and show a toast.
                    if (e is CancellationException) throw e
                    binding.overlayLayout.visibility = View.INVISIBLE
                    Toast.makeText(this@VaultActivity, "Import failed", Toast.LENGTH_SHORT).show()
                } finally {
                    cursor.close()
                }
            } else {
                val clipData = intent?.clipData ?: return@launch
                val mediaList = mutableListOf<SaveData>()

                for (index in 0 until clipData.itemCount) {
                    val item = clipData.getItemAt(index)
                    val uri = item.uri
                    // As with photos, a null cursor for any item abandons the whole selection
                    // before saving starts.
                    val cursor = contentResolver.query(uri, null, null, null, null) ?: return@launch
                    try {
                        cursor.moveToFirst()
                        val name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        val size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))
                        mediaList.add(SaveData(uri, name, size))
                    } finally {
                        cursor.close()
                    }
                }

                // The batch is collected in its own coroutine on lifecycleScope, so the outer
                // coroutine finishes as soon as this one is launched.
                lifecycleScope.launch {
                    cryptoStore.saveVideoBatch(mediaList).collect { progress ->
                        when (progress) {
                            ResizeState.EmptyResize -> {
                                binding.overlayLayout.visibility = View.GONE

                            }

                            is ResizeState.FixedResize -> {
                                binding.overlayLayout.visibility = View.GONE

                            }

                            is ResizeState.DimensionsResize -> {
                                if (binding.overlayLayout.visibility != View.VISIBLE) {
                                    binding.overlayLayout.visibility = View.VISIBLE
                                }

                                binding.promptText.text = "${progress.percent}%"
                                binding.progressBar.progress = progress.percent
                                binding.countView.text = "${progress.index}/${progress.total}"
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * With isClick true, tapping the tab of the page already shown returns early. Page-change
     * calls pass false and always restyle. Index 1 highlights the second button, and any other
     * index highlights the first. The highlighted button starts at alpha 0 and scale 0.7 and
     * animates to full size and opacity over 180 ms.
     */
    fun updateTabStyles(index: Int, isClick: Boolean) {
        if (binding.viewPagerVault.currentItem == index && isClick) return

        if (index == 1) {
            binding.showAllAppsButton.setTextColor(Color.parseColor("#3C424A"))
            binding.showLockAppsButton.setTextColor(Color.parseColor("#ffffff"))
            binding.showLockAppsButton.alpha = 0.0f
            binding.showLockAppsButton.scaleY = 0.7f
            binding.showLockAppsButton.scaleX = 0.7f

            binding.showAllAppsButton.setBackgroundResource(R.drawable.segmented_control_trans)
            binding.showLockAppsButton.setBackgroundResource(R.drawable.ic_segmented_control)

            binding.showLockAppsButton.animate().setDuration(180)
                .setInterpolator(DecelerateInterpolator()).scaleY(1f).scaleX(1f).alpha(1f).start()
        } else {
            binding.showAllAppsButton.setTextColor(Color.parseColor("#ffffff"))
            binding.showLockAppsButton.setTextColor(Color.parseColor("#3C424A"))
            binding.showAllAppsButton.alpha = 0.0f
            binding.showAllAppsButton.scaleY = 0.7f
            binding.showAllAppsButton.scaleX = 0.7f

            binding.showAllAppsButton.setBackgroundResource(R.drawable.ic_segmented_control)
            binding.showLockAppsButton.setBackgroundResource(R.drawable.segmented_control_trans)

            binding.showAllAppsButton.animate().setDuration(180)
                .setInterpolator(DecelerateInterpolator()).scaleY(1f).scaleX(1f).alpha(1f).start()
        }
    }

    private fun selectTab(index: Int) {
        // Styles are applied while currentItem still holds the old page, so the early-return check
        // compares against the page being left. The scroll that follows reaches onPageSelected,
        // which calls updateTabStyles again with false.
        updateTabStyles(index, true)
        binding.viewPagerVault.setCurrentItem(index, true)
    }

    private fun onBackClicked(it: View) {
        // The back event is logged before the activity's back handling runs.
        AnalyticsLogger.logVaultBack()
        onBackPressed()
    }

    private fun onTabOneClicked(it: View) {
        AnalyticsLogger.logVaultPhoto()
        // Index 0 is the photo page, the same index that onAllFilesAccessResult maps to the photo
        // picker.
        selectTab(0)
    }

    private fun onTabTwoClicked(it: View) {
        AnalyticsLogger.logVaultVideo()
        // Index 1 is the video page, the only index that launches the video picker.
        selectTab(1)
    }
}
