package bookmarks

import android.view.View
import com.brinotix.app.security.applocker.data.database.bookmark.BookmarkEntity
import java.net.URL

internal data class BookmarkItemViewState(val bookmarkEntity: BookmarkEntity) {

    fun getTitle() = bookmarkEntity.title

    fun getTitleVisibility() = if (bookmarkEntity.title.isNotEmpty()) View.VISIBLE else View.GONE

    fun getHost(): String = URL(bookmarkEntity.url).host

    /**
     * Prefers the title, then the site name, then the URL host; URL() throws
     * MalformedURLException when the stored url has no known protocol.
     */
    fun getDisplayTitle(): String =
        when {
            bookmarkEntity.title.isNotEmpty() -> bookmarkEntity.title
            bookmarkEntity.name.isNotEmpty() -> bookmarkEntity.name
            else -> URL(bookmarkEntity.url).host
        }

}
