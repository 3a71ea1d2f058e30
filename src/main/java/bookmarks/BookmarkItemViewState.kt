package bookmarks

import android.view.View
import app.database.BookmarkEntity
import java.net.URL

internal data class BookmarkItemViewState(val bookmarkEntity: BookmarkEntity) {

    fun getTitle() = bookmarkEntity.title

    fun getTitleVisibility() = if (bookmarkEntity.title.isNotEmpty()) View.VISIBLE else View.GONE

    fun getHost(): String = URL(bookmarkEntity.url).host

    /**
     * Prefers displayTitle, then fallbackTitle, then the URL host; URL() throws
     * MalformedURLException when the stored url has no known protocol.
     */
    fun getDisplayTitle(): String =
        when {
            bookmarkEntity.displayTitle.isNotEmpty() -> bookmarkEntity.displayTitle
            bookmarkEntity.fallbackTitle.isNotEmpty() -> bookmarkEntity.fallbackTitle
            else -> URL(bookmarkEntity.url).host
        }

}
