package app.ui.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BaseFragment
import app.ui.binding.fragmentBinding
import app.databinding.RateDialogBinding
import com.app.lock.password.applocker.R

/**
 * A dialog fragment that prompts the user to rate the application.
 *
 * It allows users to accept the rate option or dismiss the dialog.
 */
class RateUsDialogFragment : BaseFragment<RateUsViewModel>() {

    override fun getViewModelClass(): Class<RateUsViewModel> = RateUsViewModel::class.java

    private val binding: RateDialogBinding by fragmentBinding(R.layout.dialog_rate_us)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The privacy text acts as the "later" button and only dismisses.
        binding.acceptButton.setOnClickListener { onRateClicked(it) }
        binding.privacyText.setOnClickListener { onLaterClicked(it) }
        return binding.root
    }

    private fun onRateClicked(view: View) {
        rateAndDismiss()
    }

    private fun onLaterClicked(view: View) {
        dismiss()
    }

    /**
     * Notifies the view model, opens the market page of the app if an activity
     * is attached, then dismisses the dialog.
     */
    private fun rateAndDismiss() {
        // The rated state is saved first, so it is kept even when no activity is attached and the
        // store page never opens.
        viewModel.markAsRated()
        // startActivity needs the fragment to be attached to a host activity.
        if (activity != null) try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.app.lock.password.applocker")
                )
            )
        } catch (e: ActivityNotFoundException) {
        }
        // Dismissed whether or not the store page was opened.
        dismiss()
    }

    companion object {
    }
}
