/*
 * Keeps the browser screen's page state in LiveData and updates it as a page is requested, loads
 * and finishes, reading and changing the bookmark table through BookmarkDao. Bookmark lookups run
 * on the io scheduler and post their result on the main thread, with each subscription tracked in
 * disposables. Every update replaces the whole state object with a new instance or a copy instead
 * of mutating the current one, so observers are notified of each change.
 */
package app.browser

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base2.AppViewModel
import com.brinotix.app.security.applocker.data.database.bookmark.BookmarkDao
import com.brinotix.app.security.applocker.data.database.bookmark.BookmarkEntity as Bookmark
import app.metadata.LinkMetadataRepository
import app.util.disposeWith
import app.util.subscribeAsync
import app.util.url.UrlHelper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BrowserViewModel(val bookmarkDao: BookmarkDao) : AppViewModel() {

  /**
   * Starts in the empty state, so value is non-null from construction and the null checks below
   * guard LiveData's nullable type.
   */
  private val state = MutableLiveData<BrowserPageViewState>().apply {
    value = BrowserPageViewState.empty()
  }

  fun getViewState(): LiveData<BrowserPageViewState> {
    return state
  }

  @SuppressLint("CheckResult")
  fun completeWithUrl(url: String) {
    disposables.disposeWith(
      Single.create<Boolean> { emitter ->
        emitter.onSuccess(bookmarkDao.countByUrl(url) > 0)
      }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { isBookmarked ->
          state.value?.let {
            // This positional copy replaces url and webPageState, keeps loadingProgress from the
            // previous state and sets the bookmark flag that was just looked up.
            state.value = it.copy(url, WebPageState.LOADED, isBookmarked = isBookmarked)
          }
        }
    )
  }

  fun load(url: String) {
    // The bookmark lookup uses the raw url, while the new state stores the url as formatted by
    // UrlHelper.
    disposables.disposeWith(
      Single.create<Boolean> { emitter ->
        emitter.onSuccess(bookmarkDao.countByUrl(url) > 0)
      }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { isBookmarked ->
          state.value = BrowserPageViewState.request(UrlHelper.formatUrl(url), isBookmarked)
        }
    )
  }

  fun reset() {
    state.value = BrowserPageViewState.empty()
  }

  fun updateProgress(progress: Int) {
    state.value?.let { state.value = it.withLoading(progress) }
  }

  fun finishLoading() {
    state.value?.let { state.value = it.withLoaded() }
  }

  fun isBookmarked(): Boolean {
    return state.value?.isBookmarked ?: false
  }

  fun isEmpty(): Boolean {
    return state.value?.webPageState == WebPageState.NONE
  }

  @OptIn(DelicateCoroutinesApi::class)
  @SuppressLint("CheckResult")
  fun addBookmark() {
    val url = state.value?.url
    if (url.isNullOrEmpty()) return
    // Fetch the page metadata first, then store the bookmark with it
    GlobalScope.launch {
      val metadata = LinkMetadataRepository.fetchAsync(url).await()
      val bookmark = Bookmark(
        url = url,
        name = metadata?.name ?: "",
        imageUrl = metadata?.imageUrl ?: "",
        title = metadata?.title ?: "",
        description = metadata?.description ?: "",
        mediaType = metadata?.mediaType ?: "",
      )
      subscribeAsync { bookmarkDao.insert(bookmark) }
    }
    // The flag flips immediately, before the background metadata fetch and insert have finished.
    state.value?.let { state.value = it.copy(isBookmarked = true) }
  }

  fun removeBookmark() {
    val url = state.value?.url
    if (url.isNullOrEmpty()) return
    subscribeAsync { bookmarkDao.delete(url) }
    state.value?.let { state.value = it.copy(isBookmarked = false) }
  }

}
