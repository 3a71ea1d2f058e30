/*
 * Shows a modal animation dialog as soon as the object is built, because all the work happens in
 * init. When the animation first repeats, it calls the given action with true and dismisses the
 * dialog.
 */
package app.lock.permissions

import android.animation.Animator
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import app.databinding.PermissionDialogBinding3

class AnimatedDialog(private val activity: Activity, action: (Boolean) -> Unit) {
    private val binding = PermissionDialogBinding3.inflate(activity.layoutInflater, null, false)

    init {
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        // Outside taps and the back key are both blocked, so in this code the dialog closes only
        // from the repeat callback.
        dialog.setCancelable(false)

        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            // The action runs once the animation has played through one loop.
            override fun onAnimationRepeat(p0: Animator) {
                action(true)
                dialog.dismiss()

            }

        })

        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()
    }
}
