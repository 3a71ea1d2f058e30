/*
 * Shows the privacy policy page. The main button logs and stores acceptance, closes the page, and
 * then shows an interstitial ad. Tapping the title tries to open the policy link in another app.
 */
package app.dialog2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import ads.AdLoader
import app.analytics.AnalyticsHelper
import app.base2.BaseFragment
import app.permission.IntentFactory
import app.ui.binding.fragmentBinding
import app.databinding.PrivacyPolicyBinding as DialogPrivacyPolicyBinding
import com.app.lock.password.applocker.R
import kotlinx.coroutines.launch

class PrivacyPolicyDialog : BaseFragment<PrivacyPolicyViewModel>() {
    companion object {
    }

    /**
     * The binding comes from the fragmentBinding delegate for the dialog layout; onCreateView only
     * wires listeners to it and returns its root.
     */
    private val binding: DialogPrivacyPolicyBinding by fragmentBinding(R.layout.dialog_privacy_policy)

    override fun getViewModelClass(): Class<PrivacyPolicyViewModel> =
        PrivacyPolicyViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding.primaryButton.setOnClickListener { onAcceptClicked(it) }
        binding.titleText.setOnClickListener { onPolicyLinkClicked(it) }
        return binding.root
    }

    private fun onAcceptClicked(it: View) {
        // activity is null after detaching, and in that case logging is skipped.
        activity?.let { AnalyticsHelper.logPrivacyAccept(it) }

        viewModel.acceptPolicy()
        dismiss()
        // The ad is shown from a coroutine in this fragment's lifecycle scope with an empty
        // callback, so nothing runs after the ad.
        lifecycleScope.launch {

            AdLoader.showInterstitial(context as Activity, "AppLock1_inter_1682345179683") {

            }

        }
    }

    private fun onPolicyLinkClicked(it: View?) {
        // If no installed app can open the link, ActivityNotFoundException is caught and ignored,
        // so the tap does nothing.
        try {
            startActivity(IntentFactory.viewUrlIntent("https://privacy.example/policy"))
        } catch (e: ActivityNotFoundException) {
        }
    }


}
