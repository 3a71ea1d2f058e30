/*
 * Shows CallLogItemViewState items in a RecyclerView; ListAdapter diffs each submitted list
 * against the last one with DIFF, and each holder pushes its item into a binding inflated from
 * item_call_blocker_logs.
 */
package calllog.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FaceUnknownBinding
import com.app.lock.password.applocker.R

/** The blocked-call log rows. */
class CallLogsAdapter : ListAdapter<CallLogItemViewState, CallLogsAdapter.CallLogItemViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallLogItemViewHolder {
        val binding = DataBindingUtil.inflate<FaceUnknownBinding>(
            LayoutInflater.from(parent.context), R.layout.item_call_blocker_logs, parent, false
        )
        return CallLogItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CallLogItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class CallLogItemViewHolder(private val binding: FaceUnknownBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CallLogItemViewState) {
            binding.setItemModel(item)
            // Applies the item now rather than on the next frame, so a reused row never shows the
            // previous item's values.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<CallLogItemViewState>() {
            // With identity as plain equality, an item whose fields change counts as one removal
            // plus one insertion, and areContentsTheSame only runs for equal items, where it is
            // always true.
            override fun areItemsTheSame(oldItem: CallLogItemViewState, newItem: CallLogItemViewState) = oldItem == newItem
            override fun areContentsTheSame(oldItem: CallLogItemViewState, newItem: CallLogItemViewState) = oldItem == newItem
        }
    }
}
