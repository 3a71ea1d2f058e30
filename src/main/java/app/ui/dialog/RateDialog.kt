/*
 * Shows the rating prompt on a transparent window as soon as it is constructed. Close logs an
 * event and opens the feedback screen, while yes opens the thank-you dialog; both then dismiss
 * this prompt.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import app.ui.rate.ThankYouDialog
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.main.FeedbackActivity
import com.brinotix.app.security.applocker.util.AnalyticsLogger

class RateDialog(private val activity: Activity) {

    private var dialog: Dialog = Dialog(activity).apply {
        setContentView(R.layout.rate_start)
        findViewById<TextView>(R.id.closeBt).setOnClickListener(::onCloseClicked)
        findViewById<TextView>(R.id.yesBt).setOnClickListener(::onYesClicked)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        show()
    }

    private fun onCloseClicked(view: View) {
        // Close does more than dismiss: it logs an event and launches FeedbackActivity before the
        // dialog goes away.
        AnalyticsLogger.logRateBetter()
        FeedbackActivity.launch(activity)
        dialog.dismiss()
    }

    private fun onYesClicked(view: View) {
        ThankYouDialog(activity)
        dialog.dismiss()
    }
}
