package app.ui.rate

import android.app.Activity
import app.ui.dialog.FeedbackDialog

/**
 * The thanks after a good rating: the sent dialog's "thank you for your feedback", which only
 * closes.
 */
class ThankYouDialog(activity: Activity) {
    init {
        FeedbackDialog(activity) {}
    }
}
