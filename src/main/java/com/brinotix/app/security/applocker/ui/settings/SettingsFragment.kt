package com.brinotix.app.security.applocker.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.apps.AppLockerPreferences
import app.base2.BaseFragment2
import app.pattern.PatternViewModel
import app.ui.binding.fragmentBinding
import com.app.lock.password.applocker.R
import databinding.SettingsBinding

/**
 * The lock settings that no other screen sets: each switch shows the stored value and stores a
 * change at once.
 */
class SettingsFragment : BaseFragment2<PatternViewModel>() {

    /** The lock settings; the component sets it with the fragment's other members. */
    lateinit var settingsHelper: AppLockerPreferences

    private val binding: SettingsBinding by fragmentBinding(R.layout.fragment_settings)

    override fun viewModelClass(): Class<PatternViewModel> = PatternViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.switchWrongCodeAlert.isChecked = settingsHelper.isWrongCodeAlertEnabled()
        binding.switchWrongCodeAlert.setOnCheckedChangeListener { _, checked ->
            settingsHelper.setWrongCodeAlertEnabled(checked)
        }
        return binding.root
    }
}
