package app.applock

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.applock.AppLockViewHolder
import kotlinx.coroutines.CoroutineScope

/**
 * One AppLockViewHolder row per app; a new list is applied through AppLockDiffCallback, so only
 * the rows whose lock changed are bound again.
 */
class AppListAdapter(
    private val coroutineScope: CoroutineScope,
    private val activity: Activity
) : RecyclerView.Adapter<AppLockViewHolder>() {

    private val items = ArrayList<AppLockItemViewState>()
    private var onItemSelected: ((AppLockItemViewState) -> Unit)? = null

    fun setOnItemSelected(listener: (AppLockItemViewState) -> Unit) {
        onItemSelected = listener
    }

    fun setItems(newItems: List<AppLockItemViewState>) {
        val diff = DiffUtil.calculateDiff(AppLockDiffCallback(items, newItems))
        items.clear()
        items.addAll(newItems)
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppLockViewHolder =
        AppLockViewHolder.create(activity, parent, { onItemSelected?.invoke(it) }, coroutineScope)

    override fun onBindViewHolder(holder: AppLockViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
