/*
 * Lists intruder photos and toggles intruder capture. The view model's intruder state fills the
 * adapter and the data binding, and the app filter drives the switch image. A tap on the root
 * layout reads the premium state off the main thread. It then opens the premium screen, turns
 * capture off if it is on, or asks for storage permission and then camera and write-storage
 * permission before turning capture on.
 */
package com.brinotix.app.security.applocker.ui.intruders

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import ads.AdLoader
import app.base2.BaseActivity
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.util.AnalyticsLogger
import app.databinding.IntruderDetailBinding
import app.ui.binding.activityBinding
import intruders.IntrudersListAdapter
import intruders.IntrudersViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.lock.permissions.StoragePermissions
import app.premium.PremiumState
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class IntrudersPhotosActivity : BaseActivity(){
    override fun getViewModelClass(): Class<IntrudersViewModel> {
        return IntrudersViewModel::class.java
    }

    /**
     * Typed access to the inherited viewModel; the cast throws if it holds any other type.
     */
    private val intruders: IntrudersViewModel
        get() = viewModel as IntrudersViewModel

    private val binding: IntruderDetailBinding by activityBinding(R.layout.activity_intruders_photos)
    /**
     * lateinit, so onCreate throws if it runs before injection has filled this in.
     */
    @Inject lateinit var intrudersListAdapter : IntrudersListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.topLayout.toolbarTitle.text=resources.getString(R.string.intruders_title)
        intrudersListAdapter.bindViewModel(intruders)
        binding.recyclerView.adapter = intrudersListAdapter
        binding.topLayout.backButton.setOnClickListener(this::onBackButtonClick);
        // executePendingBindings applies the new state at once instead of on the next frame, so
        // the list and bound views change together.
        intruders.intrudersState().observe(this){
            intrudersListAdapter.setItems(it.items)
            binding.setViewModel(it)
            binding.executePendingBindings()
        }
        setupButtons()
        AdLoader.loadBanner(this, binding.adHolder)
        intruders.appFilter().value?.isEnabled

        // The switch image follows isEnabled on every filter change, including the value current
        // when the observer is added.
        intruders.appFilter().observe(this){
            if(it.isEnabled) binding.imageView.setImageResource(R.drawable.switch_on)
            else binding.imageView.setImageResource(R.drawable.switch_off)
        }

        binding.rootLayout.setOnClickListener(this::onFabClick)

    }
    /**
     * Acts as a toggle: when capture is on, a tap turns it off without asking anything; when it is
     * off, a tap goes through the permission chain first.
     */
    private fun onFabClick(view: View?) {
        lifecycleScope.launch {
            // Check premium
            val premiumState = withContext(Dispatchers.IO) {
                database.premiumStateDao().getPremiumState()
            } ?: PremiumState()
            if (premiumState.premiumRequired) {
                utils.openPremium(this@IntrudersPhotosActivity)
            } else {
                if (appLockerPreferences.isIntrudersEnabled()) {
                    requestPermissions(false)
                } else {
                    // A denied storage request passes false on, which leaves capture disabled.
                    StoragePermissions.requestStoragePermission(this@IntrudersPhotosActivity) {
                        granted -> requestPermissions(granted)
                    }
                }
            }
        }
        // Logged on every tap, whichever branch the coroutine later takes.
        AnalyticsLogger.logIntruderAccess()
    }
    /**
     * With false, capture is disabled. With true, capture is enabled at once only if CAMERA and
     * WRITE_EXTERNAL_STORAGE are both already held. Otherwise Dexter asks for them, and capture is
     * enabled only if every one is granted. Any Throwable is swallowed, which leaves the enabled
     * state as it was.
     */
    private fun requestPermissions(granted: Boolean) {
        if(granted){
            try {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                Dexter.withContext(this).withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                intruders.setIntrudersEnabled(true)
                            } else {
                                intruders.setIntrudersEnabled(false)
                            }
                        }

                        // No rationale is shown; the system request simply continues.
                        override fun onPermissionRationaleShouldBeShown(requests: MutableList<PermissionRequest>, token: PermissionToken) =
                            token.continuePermissionRequest()
                    }).check()
            } else  intruders.setIntrudersEnabled(true)
            } catch (t: Throwable) {
            }
        }else{
            intruders.setIntrudersEnabled(false)
        }
    }

    private fun onBackButtonClick(view: View) {
        AnalyticsLogger.logIntruderBack()
        onBackPressed()
    }

    /**
     * Reloads the intruders on every resume, including the first one after onCreate, so the list
     * matches what is stored each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        intruders.loadIntruders()
        intruders.intrudersState().observe(this){
            intrudersListAdapter.setItems(it.items)
            binding.setViewModel(it)
            binding.executePendingBindings()
        }
    }

    companion object
}
