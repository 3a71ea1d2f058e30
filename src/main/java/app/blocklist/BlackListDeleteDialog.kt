/*
 * Shows a confirmation dialog for deleting one blocked item. The item id travels from newInstance
 * in the fragment arguments. The positive button asks BlockItemViewModel to delete the item and
 * then closes, and tapping the title closes without deleting.
 */
package app.blocklist

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.base2.BaseFragment
import app.databinding.ConfirmDialogBinding
import app.ui.binding.fragmentBinding
import com.app.lock.password.applocker.R

class BlackListDeleteDialog : BaseFragment<BlockItemViewModel>() {

    // ====== View binding ======
    private val binding by fragmentBinding<ConfirmDialogBinding>(R.layout.dialog_black_list_item_delete)

    override fun getViewModelClass(): Class<BlockItemViewModel> =
        BlockItemViewModel::class.java

    private fun onDeleteClick(view: View) {
        deleteItem()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun deleteItem() {
        // Without arguments or without the key this is -1, and -1 is still passed on to the
        // delete.
        val blackListId = arguments?.getInt(KEY_BLACK_LIST_ID, -1) ?: -1
        viewModel.deleteBlockedItem(blackListId)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.positiveButton.setOnClickListener(this::onDeleteClick)
        binding.titleView.setOnClickListener(this::onCloseClick)
        // Runs only when the fragment is shown as a dialog. The background becomes fully
        // transparent and the title bar is removed, and the title feature must be requested before
        // the dialog gets its content, as it is here in onCreateView.
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding.root
    }

    companion object {
        private const val KEY_BLACK_LIST_ID = "KEY_BLACK_LIST_ID"

        fun newInstance(blackListId: Int): DialogFragment = BlackListDeleteDialog().apply {
            val args = Bundle()
            args.putInt(KEY_BLACK_LIST_ID, blackListId)
            arguments = args
        }
    }

}
