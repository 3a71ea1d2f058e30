/*
 * Shows a yes/close dialog that, when confirmed, passes a pair of files to a MediaRestorer and
 * then closes. create stores the restorer and media type in companion fields shared by every
 * instance, and puts both paths into the fragment arguments. onCreateView picks the message text
 * from the stored media type and wires the buttons. The yes handler reads the paths back from the
 * arguments.
 */
package ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.databinding.DialogConfirmBinding
import app.ui.binding.fragmentBinding
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.util.MediaRestorer
import app.data.vault.MediaType
import java.io.File

class RemovalConfirmationDialog : DialogFragment() {

    private val bindingDelegate = fragmentBinding<DialogConfirmBinding>(R.layout.dialog_removal_confirmation)
    private val binding by bindingDelegate

    companion object {

        /**
         * Held in the companion rather than in the arguments, so the latest create call decides
         * the restorer and type for any instance.
         */
        private var fileMover: MediaRestorer? = null
        private var mediaType: MediaType? = null

        fun create(
            path1: String,
            path2: String,
            mediaType: MediaType,
            saveTo: MediaRestorer
        ): DialogFragment {
            //Set listener, mediaType & return instance
            setFileMover(saveTo)
            setMediaType(mediaType)

            val dialogFragment = RemovalConfirmationDialog()
            val args = Bundle().apply {
                putString("path1", path1)
                putString("path2", path2)
                putString("path3", mediaType.toString())
            }
            dialogFragment.arguments = args
            return dialogFragment
        }

        fun setMediaType(media: MediaType) {
            mediaType = media
        }

        fun setFileMover(saveTo: MediaRestorer) {
            fileMover = saveTo
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        //Pair description text by media type
        when (mediaType) {
            // TYPE_IMAGE gets one message. Every other type, including a null type when create was
            // never called, gets the other.
            MediaType.TYPE_IMAGE -> binding.mainText.text = context?.getString(R.string.dialog_intruder_text)
            else -> binding.mainText.text = context?.getString(R.string.would_you_del_vid)
        }


        //Pair click listeners
        binding.yesButton.setOnClickListener { v -> onConfirmClicked(this, v) }
        // Background and title are changed only when the fragment already has a dialog window.
        if (this.dialog != null && this.dialog!!.window != null) {
            this.dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        binding.closeButton.setOnClickListener { v -> onCancelClicked(this, v) }




        //Return the layout root
        return binding.root

    }

    private fun onConfirmClicked(fragment: RemovalConfirmationDialog, v: View) {

        // Both paths must be present. If either is missing, nothing is restored and the dialog
        // stays open.
        fragment.arguments?.getString("path1")?.also { path1 ->
            fragment.arguments?.getString("path2")?.also { path2 ->
                val out = File(path1)
                // The first path is passed to restoreFilePair first and the second path second. If
                // no restorer was set, the call is skipped but the dialog still closes.
                val vault= File(path2)

                //Restore path
                fileMover?.restoreFilePair(out, vault, fragment.requireActivity())

                //Dismiss dialog
                fragment.dismiss()

            }
        }

    }




    private fun onCancelClicked(fragment: RemovalConfirmationDialog, v: View) {
        fragment.dismiss()
    }


}
