/*
 * Shows the available themes in a list, previews a tapped theme in a full-screen dialog, and
 * applies it once an interstitial ad reports success. onCreate builds the preferences and the
 * adapter, onCreateView attaches that adapter to the list, and onActivityCreated feeds it the view
 * model's themes each time premium state changes. Applying a theme writes icon choices to
 * AppLockerPreferences, then saves the item through the view model and ThemeSaver. If the ad
 * reports failure, the premium screen opens instead.
 */
package com.brinotix.app.security.applocker.ui.background

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.apps.AppLockerPreferences
import app.base2.BaseFragment2
import app.databinding.BackgroundsBinding
import app.premium.PremiumState
import app.ui.binding.fragmentBinding
import com.brinotix.app.security.applocker.pattern.PatternLockView
import com.app.lock.password.applocker.R
import com.app.lock.password.applocker.R.id as ViewIds
import backgrounds.BackgroundsAdapter
import backgrounds.BackgroundsViewModel
import backgrounds.ThemeItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import ads.AdLoader
import theme.ThemeSaver

class BackgroundsFragment : BaseFragment2<BackgroundsViewModel>() {
    private val binding by fragmentBinding<BackgroundsBinding>(R.layout.fragment_backgrounds)

    private lateinit var backgroundsAdapter: BackgroundsAdapter
    
    lateinit var appLockerPreferences: AppLockerPreferences
    
    override fun viewModelClass(): Class<BackgroundsViewModel> {
        return BackgroundsViewModel::class.java
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each themes emission starts its own collection of premium state in the fragment's
        // lifecycleScope, and the list is submitted again on every premium update.
        viewModel.themes.observe(this.viewLifecycleOwner) { themes ->
            lifecycleScope.launch {
                database.premiumStateDao()
                    .observeState()
                    .flowOn(Dispatchers.IO)
                    .collect {
                        // A null row from the DAO is treated as a default PremiumState.
                        val premiumState = it ?: PremiumState()
                        // When premium is not required, every item's selected flag is cleared
                        // before submission; the lookup uses themeItem.id as the list index.
                        if (!premiumState.premiumRequired) {
                            themes.forEach { themeItem ->
                                themes[themeItem.id].selected = false
                            }
                        }
                        backgroundsAdapter.submitList(themes)
                    }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appLockerPreferences = AppLockerPreferences(requireActivity())
        // The adapter must exist before onCreateView, which runs after onCreate and attaches it to
        // the recycler view; the lateinit field would throw otherwise.
        backgroundsAdapter = BackgroundsAdapter(viewModel.database, lifecycleScope, requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding.recyclerView.adapter = backgroundsAdapter
        backgroundsAdapter.setOnItemClickListener { themeItem: ThemeItem ->
            handleItemClick(
                themeItem
            )
        }
        return binding.root
    }
    private fun handleItemClick(item: ThemeItem) {
        showThemeDialog(item)
    }

    private fun showThemeDialog(item: ThemeItem) {
        // Negative ids get no dialog, so tapping those items does nothing.
        if (item.id > -1) {
            val dialog = Dialog(requireActivity())
            dialog.setContentView(R.layout.dialog_look_theme)
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val installThemeButton: Button = dialog.findViewById(ViewIds.installThemeButton)
            val cancelThemeButton: ImageView = dialog.findViewById(ViewIds.cancelThemeButton)
            val patternLockViewDefault: PatternLockView =
                dialog.findViewById(ViewIds.patternLockViewDefault)
            val patternLockViewCustom: PatternLockView =
                dialog.findViewById(ViewIds.patternLockViewCustom)

            // The dialog window uses the theme's own background drawable as the preview backdrop.
            dialog.window?.setBackgroundDrawable(item.background(requireActivity()))
            // Themes 0..2 preview their icons on the custom pattern view
            if (item.id in 0..2) {
                patternLockViewDefault.visibility = View.INVISIBLE
                patternLockViewCustom.visibility = View.VISIBLE
                when (item.id) {
                    0 -> {
                        patternLockViewCustom.setIconTheme(R.drawable.smile_big)
                        patternLockViewCustom.setIconThemeSmall(R.drawable.smile_small)
                    }

                    1 -> {
                        patternLockViewCustom.setIconTheme(R.drawable.burger_ic)
                        patternLockViewCustom.setIconThemeSmall(R.drawable.burger_small)
                    }

                    2 -> {
                        patternLockViewCustom.setIconTheme(R.drawable.flag)
                        patternLockViewCustom.setIconThemeSmall(R.drawable.flag_small)
                    }
                }
            }
            installThemeButton.setOnClickListener(View.OnClickListener { v: View? ->
                applyTheme(
                    dialog,
                    item,
                    v
                )
            })
            cancelThemeButton.setOnClickListener(View.OnClickListener { v: View? ->
                dismissDialog(
                    dialog,
                    v
                )
            })
            dialog.show()
        }
    }

    /**
     * Dismisses the dialog at once, then after a 600 ms delay shows an interstitial; the theme is
     * stored only when the callback reports true. For example, install on id 1 stores non-custom
     * mode with burger_ic and burger_small, then saves id 1.
     */
    private fun applyTheme(dialog: Dialog, item: ThemeItem, v: View?) {
        lifecycleScope.launch {
            delay(600)
            AdLoader.showInterstitial(requireActivity()) { status ->
                if (status) {
                    when(item.id) {
                        0 -> {
                            appLockerPreferences.setCustomTheme(false)
                            appLockerPreferences.setThemeIcon(R.drawable.smile_big)
                            appLockerPreferences.setThemeIconSmall(R.drawable.smile_small)
                        }
                        1 -> {
                            appLockerPreferences.setCustomTheme(false)
                            appLockerPreferences.setThemeIcon(R.drawable.burger_ic)
                            appLockerPreferences.setThemeIconSmall(R.drawable.burger_small)
                        }
                        2 -> {
                            appLockerPreferences.setCustomTheme(false)
                            appLockerPreferences.setThemeIcon(R.drawable.flag)
                            appLockerPreferences.setThemeIconSmall(R.drawable.flag_small)
                        }
                        else -> {
                            // Ids above 2 mark the theme as custom and leave the stored icons
                            // unchanged.
                            appLockerPreferences.setCustomTheme(true)
                        }
                    }
                    // Both the view model and ThemeSaver receive the choice; ThemeSaver gets only
                    // the id and is skipped if the fragment no longer has an activity.
                    viewModel.saveTheme(item)
                    activity?.let { activity ->
                        ThemeSaver.save(activity, item.id)
                    }
                } else {
                    premLauncher.openPremScreen(requireActivity())
                }
            }
        }
        dialog.dismiss()
    }

    /**
     * The clicked view is ignored; cancelling only closes the dialog and stores nothing.
     */
    private fun dismissDialog(dialog: Dialog, v: View?) {
        dialog.dismiss()
    }

    companion object {
        /**
         * Creates the fragment with no arguments; BackgroundsActivity adds it on its first start.
         */
        fun newInstance(): Fragment {
            return BackgroundsFragment()
        }
    }
}
