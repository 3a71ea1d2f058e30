/*
 * Holds one browser page's URL, load state, progress and bookmark flag, and derives view
 * visibilities from the load state.
 */
package app.browser

import android.view.View

data class BrowserPageViewState(
  val url: String,
  val webPageState: WebPageState,
  var loadingProgress: Int,
  var isBookmarked: Boolean
) {
  /**
   * The progress bar shows only while LOADING; INVISIBLE keeps its layout space in every other
   * state.
   */
  val progressVisibility: Int
    get() = if (webPageState == WebPageState.LOADING) View.VISIBLE else View.INVISIBLE

  /**
   * The empty placeholder shows only in NONE, the state that empty() produces.
   */
  val emptyVisibility: Int
    get() = if (webPageState == WebPageState.NONE) View.VISIBLE else View.GONE

  fun withLoaded(): BrowserPageViewState {
    return copy(webPageState = WebPageState.LOADED, loadingProgress = 100)
  }

  fun withLoading(progress: Int): BrowserPageViewState {
    return copy(webPageState = WebPageState.LOADING, loadingProgress = progress)
  }

  companion object {
    fun request(url: String, isBookmarked: Boolean): BrowserPageViewState {
      return BrowserPageViewState(url, WebPageState.REQUEST, 0, isBookmarked)
    }

    fun empty(): BrowserPageViewState {
      return BrowserPageViewState("", WebPageState.NONE, 0, false)
    }
  }
}
