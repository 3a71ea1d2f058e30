/*
 * Connects a WebView to BrowserViewModel, which holds the page state. Typed text, site tiles and
 * bookmarks all go through load, and the activity loads a URL into the WebView only when the
 * observed state reaches REQUEST. The WebView callbacks report progress and the finished URL back
 * to the view model. Back goes through the WebView history first, then clears the page, and only
 * then closes the activity.
 */
package com.brinotix.app.security.applocker.ui.browser

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity
import app.browser.BrowserViewModel
import app.browser.WebPageState
import app.databinding.WebPageBinding
import bookmarks.BookmarksDialog
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.data.database.bookmark.BookmarkEntity

/**
 * The private browser: the search bar opens an address or a search, the empty page offers site
 * tiles and the bookmarks; the bar's bookmark button adds or removes the page shown.
 */
class BrowserActivity : BaseActivity(), BookmarksDialog.OnBookmarkSelectedListener {

    private lateinit var binding: WebPageBinding

    private val browserViewModel get() = viewModel as BrowserViewModel

    override fun getViewModelClass(): Class<*> = BrowserViewModel::class.java

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browser)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // A new load resets progress to 0 before any progress arrives from the chrome
                // client.
                browserViewModel.updateProgress(0)
            }

            override fun onPageFinished(view: WebView, url: String) {
                browserViewModel.completeWithUrl(url)
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Only values below 100 are passed on; completion is reported by onPageFinished
                // together with the page's URL.
                if (newProgress < 100) browserViewModel.updateProgress(newProgress)
            }
        }

        val searchBar = binding.adHolder
        // Blank or whitespace-only input is ignored. Returning true marks the editor action as
        // handled in either case.
        searchBar.editTextSearch.setOnEditorActionListener { field, _, _ ->
            val text = field.text.toString().trim()
            if (text.isNotEmpty()) browserViewModel.load(text)
            true
        }
        searchBar.imageBookmark.setOnClickListener {
            if (browserViewModel.isBookmarked()) browserViewModel.removeBookmark() else browserViewModel.addBookmark()
        }
        binding.titleText.setOnClickListener { BookmarksDialog().show(supportFragmentManager, "bookmarks") }
        // Each tile loads one fixed site address through the same load path as typed input.
        binding.navBar.setOnClickListener { browserViewModel.load("https://twitter.com") }
        binding.errorPanel.setOnClickListener { browserViewModel.load("https://www.snapchat.com") }
        binding.footerBar.setOnClickListener { browserViewModel.load("https://www.facebook.com") }
        binding.contentBar.setOnClickListener { browserViewModel.load("https://www.instagram.com") }
        binding.toolbar.setOnClickListener { browserViewModel.load("https://www.youtube.com") }

        // The bookmark icon and the binding follow every state. The search text and the WebView
        // change only on REQUEST, so other states leave the loaded page alone.
        browserViewModel.getViewState().observe(this) { state ->
            binding.setViewModel(state)
            searchBar.imageBookmark.isSelected = state.isBookmarked
            if (state.webPageState == WebPageState.REQUEST) {
                searchBar.editTextSearch.setText(state.url)
                binding.webView.loadUrl(state.url)
            }
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when {
                    binding.webView.canGoBack() -> binding.webView.goBack()
                    // When there is no history left but a page is still shown, Back first returns
                    // to the empty state; the next Back then closes the activity.
                    !browserViewModel.isEmpty() -> browserViewModel.reset()
                    else -> finish()
                }
            }
        })
    }

    override fun onBookmarkSelected(bookmark: BookmarkEntity) {
        // A bookmark chosen in the dialog is loaded the same way as typed text.
        browserViewModel.load(bookmark.url)
    }

    override fun onDestroy() {
        // The WebView is destroyed before the activity's own teardown.
        binding.webView.destroy()
        super.onDestroy()
    }
}
