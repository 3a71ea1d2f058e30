/*
 * Builds and shows the feedback dialog as soon as it is constructed; the yes button dismisses it
 * and then runs the caller's action.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import com.app.lock.password.applocker.R

class FeedbackDialog(private val activity: Activity, action: () -> Unit) {

    private var dialog: Dialog = Dialog(activity).apply {
        setContentView(R.layout.feedback_send)
        findViewById<TextView>(R.id.yesBt).setOnClickListener { onSendClicked(it, action) }
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        show()
    }

    private fun onSendClicked(view: View, action: () -> Unit) {
        // Dismissing first means the action runs with the dialog already closed.
        dialog.dismiss()
        action()
    }
}
