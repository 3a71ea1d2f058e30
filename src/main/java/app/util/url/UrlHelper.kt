/*
 * Turns typed text into a URL: text containing a dot is treated as an address, and anything else
 * becomes a web search query.
 */
package app.util.url

import java.net.URLEncoder

object UrlHelper {

    private fun String.hasUrlScheme(): Boolean {
        return startsWith("http://") || startsWith("https://")
    }

    private fun String.toSearchUrl(): String {
        return "https://www.google.com/search?q=" + URLEncoder.encode(this, "UTF-8")
    }

    private fun String.looksLikeDomain(): Boolean {
        return contains(".")
    }

    fun formatUrl(input: String): String {

        return when {
            (input.looksLikeDomain() && !input.hasUrlScheme()) -> "http://$input"
            (input.looksLikeDomain() && input.hasUrlScheme()) -> input
            else -> input.toSearchUrl()
        }

    }

}
