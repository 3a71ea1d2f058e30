/*
 * Loads bookmarks once, when the view model is built. The DAO stream is read on the io scheduler,
 * and each emission is posted to a LiveData on the main thread for the dialog to observe.
 */
package bookmarks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base2.AppViewModel
import com.brinotix.app.security.applocker.data.database.bookmark.BookmarkDao
import com.brinotix.app.security.applocker.data.database.bookmark.BookmarkEntity
import app.util.disposeWith
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BookmarksViewModel constructor(bookmarkDao: BookmarkDao) : AppViewModel() {

    private val liveBookmarks = MutableLiveData<List<BookmarkEntity>>()

    fun getBookmarkList(): LiveData<List<BookmarkEntity>> {
        return liveBookmarks
    }

    init {
        // The subscription is bound to disposables.
        disposables.disposeWith(
            bookmarkDao.getBookmarks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Setting value directly is valid only because observeOn moved delivery to the
                    // main thread.
                    liveBookmarks.value = it
                }
        )
    }

}
