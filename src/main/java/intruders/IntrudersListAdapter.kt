/*
 * Shows the intruder photos in a RecyclerView. setItems swaps in a whole new list and redraws it,
 * and each row binds one SquareItemViewModel through SquareItemBinding. A tap starts
 * ImageScrActivity with that row's file path under the uriIntruder extra.
 */
package intruders

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SquareItemBinding
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.image_viewer.ImageScrActivity
import model.SquareItemViewModel

/** The photo grid: a tap opens the photo full size. */
class IntrudersListAdapter : RecyclerView.Adapter<IntrudersListAdapter.Holder>() {
    private var items: List<SquareItemViewModel> = emptyList()

    class Holder(val binding: SquareItemBinding) : RecyclerView.ViewHolder(binding.root)

    /** The rows open their photo themselves: they need nothing of the screen's view model. */
    fun bindViewModel(viewModel: IntrudersViewModel) = Unit

    fun setItems(items: List<SquareItemViewModel>) {
        this.items = items
        // The list is replaced outright rather than diffed, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate<SquareItemBinding>(LayoutInflater.from(parent.context), R.layout.item_intruders_photo, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.setViewModel(item)
        // Applies the bindings immediately, so a recycled row shows its new photo at once instead
        // of after the next frame.
        holder.binding.executePendingBindings()
        // Set again on every bind, so a recycled holder opens the photo of its current item.
        holder.binding.root.setOnClickListener {
            it.context.startActivity(Intent(it.context, ImageScrActivity::class.java).putExtra("uriIntruder", item.url))
        }
    }
}
