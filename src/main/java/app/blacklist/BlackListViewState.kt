/*
 * Holds the blocked-number rows and derives the empty view's visibility from them, showing it only
 * when the list is empty.
 */
package app.blacklist

import android.view.View

data class BlackListViewState(val blackListViewStateList: List<BlackListItemViewState>) {

    companion object {
        fun empty(): BlackListViewState {
            return BlackListViewState(ArrayList())
        }
    }

    val emptyVisibility: Int
        get() = if (blackListViewStateList.isEmpty()) View.VISIBLE else View.GONE
}
