/*
 * Keeps its own copy of the blacklist view states and shows each one as a data-bound row. setItems
 * replaces the whole list and redraws it. A row tap maps its position back to that row's entity
 * for the delete listener.
 */
package app.blacklist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RelativeItemBinding
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.data.database.callblocker.blacklist.BlackListItemEntity

/** The blacklist rows; a tap on a row asks to delete it. */
class BlackListAdapter : RecyclerView.Adapter<BlackListAdapter.BlackListItemViewHolder>() {

    /**
     * setItems copies into this list, so later changes to the caller's list don't show until the
     * next setItems.
     */
    private val items = arrayListOf<BlackListItemViewState>()
    private var onDeleteListener: ((BlackListItemEntity) -> Unit)? = null

    fun setItems(newItems: List<BlackListItemViewState>) {
        items.clear()
        items.addAll(newItems)
        // Every row is redrawn, since no diff between the old and new contents is computed.
        notifyDataSetChanged()
    }

    fun setOnDeleteListener(listener: (BlackListItemEntity) -> Unit) {
        onDeleteListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlackListItemViewHolder {
        val binding = DataBindingUtil.inflate<RelativeItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_call_blocker_blacklist, parent, false
        )
        return BlackListItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BlackListItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class BlackListItemViewHolder(private val binding: RelativeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read at tap time rather than at bind time, so it matches items
                // after list changes; NO_POSITION means the row has no adapter position, and the
                // tap is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // With no listener set, taps do nothing.
                    onDeleteListener?.invoke(items[position].blackListItemEntity)
                }
            }
        }

        fun bind(item: BlackListItemViewState) {
            // Applies the item at once rather than on the next frame, so a recycled row doesn't
            // briefly show the old item.
            binding.setItem(item)
            binding.executePendingBindings()
        }
    }
}
