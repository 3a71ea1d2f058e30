/*
 * Hosts two fragments in a ViewPager2 and keeps the look of the two tab buttons in step with the
 * selected page, whether the page changed by a tap or a swipe. Numbers picked from contacts go
 * straight to CallBlockerViewModel, while numbers typed by hand go through AddToBlackListDialog.
 * The contacts flow is chained: READ_CONTACTS must be granted before the picker opens.
 */
package com.brinotix.app.security.applocker.ui.callblocker

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.base2.BaseActivity
import app.blacklist.AddToBlackListDialog
import app.blacklist.BlackListFragment
import app.databinding.AppLockBaseBinding
import calllog.ui.CallBlockerViewModel
import calllog.ui.CallLogsFragment
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.data.database.callblocker.blacklist.BlackListItemEntity
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener

/**
 * The call blocker: page 0 lists the blacklisted numbers and page 1 the blocked calls, switched
 * by the two tab buttons. The block button shows the two ways to add a number: from the contacts
 * or by hand. Opening it asks for the phone permissions the blocking needs; refused, the lists
 * still work and calls ring through.
 */
class CallBlockerActivity : BaseActivity() {

    private lateinit var binding: AppLockBaseBinding

    /** A picked phone's name and number go to the blacklist for the whole day. */
    private val pickContact = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data ?: return@registerForActivityResult
        // Only the first row is read. Column 0 is the name and column 1 is the number, matching
        // the projection order. A missing URI, a null cursor or an empty result adds nothing.
        contentResolver.query(uri, arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER), null, null, null)?.use {
            if (it.moveToFirst()) (viewModel as CallBlockerViewModel).addToBlackList(
                BlackListItemEntity(name = it.getString(0), phoneNumber = it.getString(1),
                    startTime = getString(R.string.lbl_time_start), stopTime = getString(R.string.lbl_time_end))
            )
        }
    }

    /**
     * Both launchers are registered as fields, before the activity starts, as the Activity Result
     * API requires. If the permission is refused, the picker simply stays closed.
     */
    private val askContacts = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) pickContact.launch(Intent(Intent.ACTION_PICK, Phone.CONTENT_URI))
    }

    override fun getViewModelClass(): Class<*> = CallBlockerViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_blocker)
        // The result is never inspected, because the base listener ignores both grant and denial.
        Dexter.withContext(this)
            .withPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS)
            .withListener(BaseMultiplePermissionsListener()).check()
        binding.topLayout.toolbarTitle.text = getString(R.string.lbl_call_blocker)
        binding.topLayout.backButton.setOnClickListener { finish() }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Fixed at two pages, and the tab handlers below use the same indexes, 0 and 1.
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) BlackListFragment.newInstance() else CallLogsFragment.newInstance()
        }
        binding.showAllApps.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.showLockApps.setOnClickListener { binding.viewPager.currentItem = 1 }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Runs for every page change, including swipes. The list index matches the page
            // number, so on page 1 showLockApps gets the filled background with white text and
            // showAllApps gets the transparent one.
            override fun onPageSelected(position: Int) = listOf(binding.showAllApps, binding.showLockApps).forEachIndexed { i, tab ->
                tab.setBackgroundResource(if (i == position) R.drawable.ic_segmented_control else R.drawable.segmented_control_trans)
                tab.setTextColor(getColor(if (i == position) R.color.white else R.color.text_primary))
            }
        })
        val addOptions = listOf(binding.fromContactView, binding.txtContacts, binding.addManualView, binding.txtManual)
        // The options start hidden, and each tap on blockNumberButton flips all four, so they show
        // and hide together.
        addOptions.forEach { it.visibility = View.GONE }
        binding.blockNumberButton.setOnClickListener { addOptions.forEach { it.isVisible = !it.isVisible } }
        // Asks for the permission on every tap; the callback opens the picker only when it is
        // granted.
        binding.fromContactView.setOnClickListener { askContacts.launch(Manifest.permission.READ_CONTACTS) }
        // Manual entry is handled entirely by the dialog, which is shown with an empty tag.
        binding.addManualView.setOnClickListener { AddToBlackListDialog().show(supportFragmentManager, "") }
    }
}
