/*
 * Stateless helpers for the feedback screens. Text is cleaned with sanitizeText and the e-mail is
 * checked by isValidEmail, and a failing field can be shaken. sendFeedback then hands a mailto
 * intent to whichever app takes it.
 */
package app.base2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.EditTextFullScreenActivity
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

/**
 * The feedback and contact screens' shared steps: the message goes out through the device's mail
 * app, with the screen's name as subject and the sender's e-mail under the text.
 */
object FeedbackHelper {

    /**
     * The exact four-letter string "null" maps to empty; anything else only loses leading and
     * trailing whitespace, so "  hi " gives "hi".
     */
    fun sanitizeText(text: String): String = if (text == "null") "" else text.trim()

    fun hideKeyboard(activity: Activity) {
        // With no focused view there is no window token to hide the keyboard from, so the call
        // returns at once.
        val view = activity.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun sendFeedback(activity: Activity, email: String, text: String, name: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, name)
            .putExtra(Intent.EXTRA_TEXT, "$text\n\n$email")
        // If no app takes the mailto intent, startActivity throws ActivityNotFoundException, which
        // is caught here, and the call returns without sending.
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    fun isValidEmail(email: CharSequence): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun shakeView(view: View) {
        YoYo.with(Techniques.Shake).duration(500).playOn(view)
    }

    fun getFeedbackOptions(context: Context): ArrayList<String> =
        context.resources.getStringArray(R.array.feedback_options).toCollection(ArrayList())

    fun openEditTextFullScreen(activity: Activity, text: String) {
        val intent = Intent(activity, EditTextFullScreenActivity::class.java)
            .putExtra("intent_edit_text_content_text", text)
        // The full-screen editor's result comes back to the activity's onActivityResult under
        // request code 1001.
        activity.startActivityForResult(intent, 1001)
    }
}
