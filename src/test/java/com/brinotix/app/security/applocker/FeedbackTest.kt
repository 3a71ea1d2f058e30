/*
 * Opens the feedback, contact-us and rate screens the way the app's own entry points do, fills
 * their forms, and checks the intents they start and the dialogs they show. Feedback is reached
 * through the rate dialog shown over a contact-us screen: that dialog's close button starts it.
 * Sent messages are read from the text extra of the started SENDTO intent, which joins the chosen
 * options, the message and the email. A latest dialog that holds a yesBt view marks the sent
 * confirmation.
 */
package com.brinotix.app.security.applocker

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.ui.dialog.RateDialog
import app.ui.dialog.RateUsDialogFragment
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.ContactUsActivity
import com.brinotix.app.security.applocker.ui.EditTextFullScreenActivity
import com.brinotix.app.security.applocker.ui.main.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Feedback, contact us and rate us, each opened as its opener opens it, on the start's screen size. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class FeedbackTest {
    /** Started as its start() starts it from home's bottom icon. */
    private fun contactUs() = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()

    /** The rate dialog's close opens feedback. */
    private fun feedback(): FeedbackActivity {
        val host = contactUs()
        // The latest shown dialog is read right after construction, and the rate dialog is
        // expected to be it.
        RateDialog(host)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.closeBt).performClick()
        return launch(host.awaitNextStarted()!!) as FeedbackActivity
    }

    /**
     * Waits until the option at position has a laid-out view.
     */
    private fun option(activity: FeedbackActivity, position: Int): View =
        idleUntil { activity.binding.recyclerComplain.findViewHolderForAdapterPosition(position)?.itemView }!!

    private fun sentDialogShown() =
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesBt) != null

    @Test
    fun feedbackSendsOptionsMessageAndEmail() {
        val activity = feedback()
        // Options 0 and 2 come out as "Slow" and "Ads", joined with "; " ahead of the message. The
        // email follows after a blank line.
        option(activity, 0).performClick()
        option(activity, 2).performClick()
        activity.binding.editTextFeedback.append("It stops")
        activity.binding.editTextEmail.setText("me@example.com")
        activity.binding.buttonOk.performClick()

        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertEquals("Slow; Ads; It stops\n\nme@example.com", sent.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(sentDialogShown())
        // Confirming the sent dialog closes the screen.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.yesBt).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun invalidEmailOrEmptyMessageIsRefused() {
        val activity = feedback()
        activity.binding.editTextFeedback.setText("It stops")
        // An email with no dot in its domain, which the form is expected to refuse.
        activity.binding.editTextEmail.setText("me@example")
        activity.binding.buttonOk.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // On screen in the order they are filled, the error under its field, Send last.
        val form = activity.binding.run { listOf(recyclerComplain, editTextFeedback, editTextEmail, exceptionEmail, buttonOk) }
        assertTrue(form.all { it.inWindow() })
        // Sorting by each view's top y must leave the order unchanged. sortedBy is stable, so
        // views at the same height keep their listed order.
        assertEquals(form, form.sortedBy { IntArray(2).also(it::getLocationInWindow)[1] })

        // A blank message with a valid email is refused too. nextStartedActivity removes what it
        // returns, and nothing was read since the first click, so the null below covers both
        // clicks.
        activity.binding.editTextFeedback.setText(" ")
        activity.binding.editTextEmail.setText("me@example.com")
        activity.binding.buttonOk.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun contactUsEditsFullScreenAndSends() {
        val activity = contactUs()
        activity.binding.editTextFeedback.setText("Hello")
        activity.binding.editTextFeedback.performClick()
        val open = shadowOf(activity).nextStartedActivityForResult
        // Clicking the field opens the full-screen editor for a result under this request code.
        assertEquals(1001, open.requestCode)

        val editor = launch(open.intent) as EditTextFullScreenActivity
        editor.findViewById<TextView>(R.id.editTextFeedback).append("there")
        editor.findViewById<View>(R.id.buttonAccept).performClick()
        // Passes the editor's own result code and intent back to the contact-us screen, whose
        // field then reads "Hello there".
        shadowOf(activity).receiveResult(open.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        assertEquals("Hello there", activity.binding.editTextFeedback.text.toString())

        activity.binding.editTextEmail.setText("me@example.com")
        activity.binding.buttonOk.performClick()
        // This screen has no options, so the text is just the message, a blank line and the email.
        assertEquals("Hello there\n\nme@example.com", shadowOf(activity).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(sentDialogShown())
    }

    @Test
    fun rateOpensTheMarketAndDismisses() {
        val host = contactUs()
        val dialog = RateUsDialogFragment()
        // Shown with no tag. Waiting for its view makes sure the rate button exists.
        dialog.show(host.supportFragmentManager, null)
        idleUntil { dialog.view }
        dialog.view!!.findViewById<View>(R.id.buttonRate).performClick()
        val market = shadowOf(host).nextStartedActivity
        assertEquals("market://details?id=com.app.lock.password.applocker", market.dataString)
        // Waits until the fragment is no longer added, meaning the dialog dismissed itself.
        assertEquals(true, idleUntil { (!dialog.isAdded).takeIf { it } })
    }

    @Test
    fun contactUsSendWithNoMailAppDoesNotCrash() {
        val activity = contactUs()
        // checkActivities(true) makes Robolectric throw ActivityNotFoundException when nothing
        // resolves a started intent, as on a phone with no mail app. The send must survive that
        // and keep the screen open.
        shadowOf(activity.application).checkActivities(true)
        activity.binding.editTextFeedback.setText("Hello")
        activity.binding.editTextEmail.setText("me@example.com")
        activity.binding.buttonOk.performClick()
        assertTrue(!activity.isFinishing)
    }
}
