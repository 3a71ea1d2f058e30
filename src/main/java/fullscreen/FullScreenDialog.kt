/*
 * Shows the full-screen layout in a translucent, full-screen dialog with no title bar, and makes
 * the window background transparent after the content is set.
 */
package fullscreen

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import app.viewbinding.FullScreenBinding

/**
 * The activity must be non-null when the dialog is built, because the !! throws
 * NullPointerException otherwise.
 */
class FullScreenDialog(var activity: Activity?) : Dialog(
    activity!!,
    android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
) {

    private lateinit var binding: FullScreenBinding

    private fun configureWindow() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FullScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configureWindow()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

}
