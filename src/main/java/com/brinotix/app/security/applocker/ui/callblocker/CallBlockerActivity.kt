package com.brinotix.app.security.applocker.ui.callblocker

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base2.BaseActivity
import app.blacklist.BlackListFragment
import app.databinding.AppLockBaseBinding
import calllog.ui.CallBlockerViewModel
import calllog.ui.CallLogsFragment
import com.app.lock.password.applocker.R

/**
 * The call blocker: page 0 lists the blacklisted numbers and page 1 the blocked calls, switched
 * by the two tab buttons.
 */
class CallBlockerActivity : BaseActivity() {

    private lateinit var binding: AppLockBaseBinding

    override fun getViewModelClass(): Class<*> = CallBlockerViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_blocker)
        binding.topLayout.backButton.setOnClickListener { finish() }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) BlackListFragment.newInstance() else CallLogsFragment.newInstance()
        }
        binding.showLockApps.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.showAllApps.setOnClickListener { binding.viewPager.currentItem = 1 }
    }
}
