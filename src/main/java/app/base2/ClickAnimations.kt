package app.base2

import android.view.View

object ClickAnimations {

    /** A click shrinks the view a little and springs it back, then runs the action. */
    fun setOnClickListenerWithAnimation(view: View, action: () -> Unit) {
        view.setOnClickListener {
            it.animate().scaleX(0.9f).scaleY(0.9f).setDuration(80).withEndAction {
                it.animate().scaleX(1f).scaleY(1f).setDuration(80).start()
                action()
            }.start()
        }
    }
}
