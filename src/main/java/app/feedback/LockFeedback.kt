package app.feedback

import android.app.Activity
import android.widget.Toast
import com.app.lock.password.applocker.R

/** The short message a lock or unlock tap gives. */
object LockFeedback {

    fun showLockedMessage(activity: Activity) {
        Toast.makeText(activity, R.string.app_locked_message, Toast.LENGTH_SHORT).show()
    }

    fun showUnlockedMessage(activity: Activity) {
        Toast.makeText(activity, R.string.app_unlocked_message, Toast.LENGTH_SHORT).show()
    }
}
