/*
 * Starts a JDK HttpServer on the loopback interface that serves HTML from a path map the tests can
 * change, then drives BrowserActivity through its search box, bookmark button and bookmarks sheet,
 * and also calls LinkMetadataRepository directly. Bookmarks are read back from the database to
 * check which meta tags fill each field, that a relative image URL is resolved against the page,
 * and that bookmarking a page again replaces its row. The metadata tests fix which tag wins when
 * several give the same field, and what a page with only a title yields.
 */
package com.brinotix.app.security.applocker

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseActivity
import app.browser.BrowserViewModel
import app.metadata.LinkMetadataRepository
import bookmarks.BookmarksDialog
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.data.database.bookmark.BookmarkEntity
import com.brinotix.app.security.applocker.ui.browser.BrowserActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The browser over pages served on 127.0.0.1: bookmarks take their fields from the page's meta tags. */
@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    /**
     * The cast gives access to the bookmark DAO.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AppLockerApplication

    /** The pages served, by path; a test may change one while the server runs. */
    private val pages = ConcurrentHashMap<String, String>()
    /**
     * Port 0 lets the system pick a free port, which base then reads back; the server starts when
     * the test object is built, and JUnit builds one per test.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val body = pages[exchange.requestURI.path]?.toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            // A length of -1 means no body, which a 404 for an unknown path uses; a 200 sends the
            // page's exact byte count.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    /**
     * stop(0) closes at once, without waiting for open exchanges.
     */
    @After
    fun stopServer() = server.stop(0)

    /**
     * The tab title differs from og:title, so a test can tell which one a field came from; the
     * image may be given relative or absolute.
     */
    private fun page(title: String, image: String) = """<html><head><title>Tab of $title</title>
        <meta property="og:title" content="$title"><meta name="description" content="About $title">
        <meta property="og:image" content="$image"><meta property="og:type" content="article">
        <meta property="og:site_name" content="Local Site"></head><body>$title</body></html>"""

    /**
     * blockingFirst takes the first emission of the DAO's stream, its current contents.
     */
    private fun stored(): List<BookmarkEntity> = app.database.bookmarkDao().getBookmarks().blockingFirst()

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun bookmarksKeepEachPagesMetadataListDeleteAndReplace() {
        pages["/one"] = page("Page One", "/img/one.png")
        pages["/two"] = page("Page Two", "$base/img/two.png")
        val screen = launch(Intent(app, BrowserActivity::class.java)) as BrowserActivity
        val webView = screen.findViewById<WebView>(R.id.webView)
        val bookmarkButton = screen.findViewById<View>(R.id.imageBookmark)
        // Types the URL and sends the GO action as the keyboard would, then polls until the
        // WebView's last loaded URL is that URL; the !! fails the test when idleUntil times out.
        fun open(url: String) {
            screen.findViewById<EditText>(R.id.editTextSearch).apply { setText(url) }.onEditorAction(EditorInfo.IME_ACTION_GO)
            idleUntil { shadowOf(webView).lastLoadedUrl.takeIf { it == url } }!!
        }

        open("$base/one")
        bookmarkButton.performClick()
        // singleOrNull keeps polling until exactly one bookmark is stored.
        val one = idleUntil { stored().singleOrNull() }!!
        // The relative /img/one.png is stored resolved against the page's base, and the title
        // comes from og:title, not from the tab title.
        assertEquals(BookmarkEntity("$base/one", "Local Site", "$base/img/one.png", "Page One", "About Page One", "article"), one)

        open("$base/two")
        bookmarkButton.performClick()
        idleUntil { stored().takeIf { it.size == 2 } }!!
        // txtFav opens the bookmarks sheet, which is then found by its fragment tag.
        screen.findViewById<View>(R.id.txtFav).performClick()
        val sheet = idleUntil { screen.supportFragmentManager.findFragmentByTag("bookmarks") as BookmarksDialog? }!!
        // Polled until the adapter holds both bookmarks, not just until the list exists.
        val list = idleUntil { sheet.view?.findViewById<RecyclerView>(R.id.recyclerViewBookmarks)?.takeIf { it.adapter?.itemCount == 2 } }!!
        // The test window gives the list no height, so it is laid out by hand to create its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 320, 800)
        // Checks presence only: each title appears in some row's texts, in any order.
        assertEquals(listOf(true, true), listOf("Page One", "Page Two").map { it in list.texts() })

        // Page One from the list is bookmarked: the button removes it and leaves Page Two.
        list.getChildAt(0).performClick()
        // Waits for both the load and the button's selected state, so the next click acts on a
        // page shown as bookmarked; row 0 is Page One here.
        idleUntil { shadowOf(webView).lastLoadedUrl.takeIf { it == "$base/one" && bookmarkButton.isSelected } }!!
        bookmarkButton.performClick()
        // Only Page Two's row remains.
        assertEquals("$base/two", idleUntil { stored().singleOrNull() }!!.url)

        // Bookmarking Page Two again replaces its row with the page's new metadata.
        pages["/two"] = page("Page Two, again", "/img/two.png")
        open("$base/two")
        ((screen as BaseActivity).viewModel as BrowserViewModel).addBookmark()
        // singleOrNull with the new title shows the old row was replaced, not joined by a second
        // one.
        val again = idleUntil { stored().singleOrNull()?.takeIf { it.title == "Page Two, again" } }!!
        assertEquals("About Page Two, again", again.description)
    }

    @Test
    fun bareDomainStartingWithHttpGetsAScheme() {
        val screen = launch(Intent(app, BrowserActivity::class.java)) as BrowserActivity
        screen.findViewById<EditText>(R.id.editTextSearch).apply { setText("httpbin.org") }.onEditorAction(EditorInfo.IME_ACTION_GO)
        assertEquals("http://httpbin.org", idleUntil { shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl })
    }

    @Test
    fun metadataComesFromTheTagsInTheirOrderOfPreference() {
        // og:title is empty, so the title falls back to the tab title; name="Description" with a
        // capital D wins over og:description; medium=image comes out as the media type photo; and
        // og:url replaces the fetched URL.
        pages["/photo"] = """<html><head><title>Tab</title><meta property="og:title" content="">
            <meta name="Description" content="Said twice"><meta property="og:description" content="Open graph">
            <meta name="medium" content="image"><meta property="og:url" content="$base/canonical">
            <link rel="apple-touch-icon" href="touch.png"><link rel="icon" href="/icon.png"></head></html>"""
        // runBlocking waits for the fetch's Deferred; the !! fails the test if it yields null.
        val meta = runBlocking { LinkMetadataRepository.fetchAsync("$base/photo").await() }!!
        assertEquals(listOf("Tab", "Said twice", "photo", "$base/canonical"), listOf(meta.title, meta.description, meta.mediaType, meta.url))
        // The relative apple-touch-icon is resolved against the page and used for both the image
        // and the favicon, ahead of /icon.png.
        assertEquals(listOf("$base/touch.png", "$base/touch.png"), listOf(meta.imageUrl, meta.favIcon))
    }

    @Test
    fun pageWithoutMetaTagsGivesItsTitleAndNoMore() {
        pages["/plain"] = "<html><head><title>Just a page</title></head><body>Text</body></html>"
        val meta = runBlocking { LinkMetadataRepository.fetchAsync("$base/plain").await() }!!
        // Without meta tags the description and media type are empty strings, the URL is the one
        // fetched, and the image and name are null.
        assertEquals(listOf("Just a page", "", "", "$base/plain"), listOf(meta.title, meta.description, meta.mediaType, meta.url))
        assertNull(meta.imageUrl)
        assertNull(meta.name)
    }
}
