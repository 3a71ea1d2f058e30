/*
 * The adapter keeps its own list of rows and picks a holder by the type number that
 * getItemViewType gives each row. App holders get a lambda that reads onItemSelected only when it
 * is called, so a listener set after the holders exist still gets the clicks.
 */
package app.applock

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.applock.AppLockViewHolder
import app.ui.applock.LockedHeaderViewHolder
import app.ui.applock.NativeAdViewHolder
import kotlinx.coroutines.CoroutineScope

/**
 * The app list's rows: an AppLockViewHolder per app, a LockedHeaderViewHolder per header and a
 * NativeAdViewHolder for the ad. A new list is applied through AppLockDiffCallback: an app row is
 * bound again only when its lock changed, header and ad rows each time.
 */
class AppListAdapter(
    private val coroutineScope: CoroutineScope,
    private val activity: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<AppLockItem>()
    private var onItemSelected: ((AppLockItemViewState) -> Unit)? = null

    fun setOnItemSelected(listener: (AppLockItemViewState) -> Unit) {
        onItemSelected = listener
    }

    fun setItems(newItems: List<AppLockItem>) {
        // The diff is computed against the current rows before they are replaced. The updates are
        // dispatched only after the list holds the new rows, so rebinding reads the new items.
        val diff = DiffUtil.calculateDiff(AppLockDiffCallback(items, newItems))
        items.clear()
        items.addAll(newItems)
        diff.dispatchUpdatesTo(this)
    }

    /**
     * Any row that is neither a header nor an app, such as NativeAdItem, is treated as the ad row.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is HeaderViewState -> TYPE_HEADER
        is AppLockItemViewState -> TYPE_APP
        else -> TYPE_AD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_HEADER -> LockedHeaderViewHolder.create(parent)
        TYPE_AD -> NativeAdViewHolder.create(parent, false, coroutineScope)
        else -> AppLockViewHolder.create(activity, parent, { onItemSelected?.invoke(it) }, coroutineScope)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LockedHeaderViewHolder -> holder.bind(items[position] as HeaderViewState)
            is NativeAdViewHolder -> holder.startRefresh(position)
            is AppLockViewHolder -> holder.bind(items[position] as AppLockItemViewState)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The type numbers only need to differ from each other; onCreateViewHolder treats any unknown
     * type as an app row.
     */
    private companion object {
        const val TYPE_APP = 0
        const val TYPE_HEADER = 1
        const val TYPE_AD = 2
    }
}
