/*
 * Shows bookmarks as a diffed list. Each bound row gets a BookmarkItemViewState that wraps its
 * entity. The row's click listener is set again on every bind, so it always captures the entity
 * now shown in that row. Rows are matched by URL and redrawn when the entities are not equal.
 */
package bookmarks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.data.database.bookmark.BookmarkEntity

/** The bookmarks' rows (item_bookmark); a tapped row goes to the click listener. */
class BookmarkAdapter : ListAdapter<BookmarkEntity, BookmarkAdapter.BookmarkViewHolder>(DIFF) {

    /**
     * Null until observeClickListener is called, so taps before then are dropped.
     */
    private var clickListener: ((BookmarkEntity) -> Unit)? = null

    fun observeClickListener(listener: (BookmarkEntity) -> Unit) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkViewHolder {
        val binding: CardItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_bookmark, parent, false)
        return BookmarkViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BookmarkViewHolder, position: Int) {
        val bookmark = getItem(position)
        holder.binding.setItem(BookmarkItemViewState(bookmark))
        holder.binding.executePendingBindings()
        // clickListener is read when the row is tapped, so a listener set after binding still
        // takes effect.
        holder.binding.root.setOnClickListener { clickListener?.invoke(bookmark) }
    }

    class BookmarkViewHolder(val binding: CardItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<BookmarkEntity>() {
            override fun areItemsTheSame(old: BookmarkEntity, new: BookmarkEntity) = old.url == new.url
            override fun areContentsTheSame(old: BookmarkEntity, new: BookmarkEntity) = old == new
        }
    }
}
