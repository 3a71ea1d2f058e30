/*
 * Holds the header row of the locked-apps list. The Factory inflates the header layout with data
 * binding, and bind hands the HeaderViewState to that layout as its viewModel.
 */
package app.ui.applock

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.applock.HeaderViewState
import app.databinding.TextItemBinding
import com.app.lock.password.applocker.R

class LockedHeaderViewHolder(
    private val binding: TextItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: HeaderViewState) {
        binding.viewModel = viewState
        // Applies the binding now rather than on the next frame, so a recycled header never shows
        // stale text.
        binding.executePendingBindings()
    }

    companion object Factory {
        fun create(parent: ViewGroup): LockedHeaderViewHolder {
            val binding: TextItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_locked_list_header, parent, false
            )
            return LockedHeaderViewHolder(binding)
        }
    }
}
