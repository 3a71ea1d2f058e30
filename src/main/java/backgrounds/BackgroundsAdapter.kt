/*
 * Shows themes through data binding. submitList copies the given themes into the adapter's own
 * list and redraws every row. Each holder sets its click listener once, when it is made, and looks
 * up the theme at the holder's current position only when the row is tapped.
 */
package backgrounds

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ThemeItemBinding
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase
import kotlinx.coroutines.CoroutineScope

/** The themes rows; a tap on a row hands its theme to the click listener. */
class BackgroundsAdapter(
    database: AppLockerDatabase,
    scope: CoroutineScope,
    private val context: Context,
) : RecyclerView.Adapter<BackgroundsAdapter.ThemeViewHolder>() {

    /**
     * Holds the adapter's own copy. Changes to the list passed to submitList don't show until
     * submitList is called again.
     */
    private val items = arrayListOf<ThemeItem>()
    private var onItemClick: ((ThemeItem) -> Unit)? = null

    fun submitList(themes: List<ThemeItem>) {
        items.clear()
        items.addAll(themes)
        // Redraws all rows, because no diff between the old and new themes is computed.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (ThemeItem) -> Unit) {
        onItemClick = listener
    }

    /**
     * Inflates with the adapter's context, not the parent's, so rows take the theme of the context
     * the adapter was given.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeViewHolder =
        ThemeViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_background_gradient, parent, false))

    override fun onBindViewHolder(holder: ThemeViewHolder, position: Int) {
        holder.binding.setItem(items[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    /** The list's layout names no layout manager, so rows are stacked vertically here. */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(context)
    }

    inner class ThemeViewHolder(val binding: ThemeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read when the row is tapped, so the listener gets the row's
                // current theme even after items move. A tap that lands at NO_POSITION, such as
                // during a removal, is dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClick?.invoke(items[position])
            }
        }
    }
}
