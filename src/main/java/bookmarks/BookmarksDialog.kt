/*
 * Shows stored bookmarks in a bottom sheet. The view model's bookmark LiveData fills the adapter.
 * A tapped bookmark goes to the host context, if it implements OnBookmarkSelectedListener, and
 * then the sheet closes.
 */
package bookmarks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BaseBottomSheetFragment
import com.brinotix.app.security.applocker.data.database.bookmark.BookmarkEntity
import app.databinding.BookmarksBinding as DialogBookmarksBinding
import app.ui.binding.fragmentBinding
import com.app.lock.password.applocker.R

class BookmarksDialog : BaseBottomSheetFragment<BookmarksViewModel>() {

    companion object {}

    override val viewModelClass: Class<BookmarksViewModel>
        get() = BookmarksViewModel::class.java

    private val binding: DialogBookmarksBinding by fragmentBinding(layoutRes = R.layout.dialog_bookmarks)

    private var listener: OnBookmarkSelectedListener? = null

    private val bookmarkAdapter = BookmarkAdapter()

    private fun onDismissClicked(view: View) {
        dismiss()
    }

    private fun submitBookmarks(bookmarks: List<BookmarkEntity>) {
        bookmarkAdapter.submitList(bookmarks)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The fragment itself is the lifecycle owner here, and each new list replaces the adapter
        // contents through submitList.
        viewModel.getBookmarkList().observe(this) { submitBookmarks(it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener stays null when the context does not implement the interface, so a tap then
        // only dismisses the sheet.
        if (context is OnBookmarkSelectedListener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.imageBack.setOnClickListener { v ->
            onDismissClicked(v)
        }
        binding.bookmarks.adapter = bookmarkAdapter
        // On every tap the selection is reported first and the sheet dismisses itself second, even
        // when there is no listener.
        bookmarkAdapter.observeClickListener { bookmark ->
            listener?.onBookmarkSelected(bookmark)
            dismiss()
        }
        return binding.root
    }

    interface OnBookmarkSelectedListener {

        fun onBookmarkSelected(bookmark: BookmarkEntity)

    }

}
