/*
 * Downloads a page with Jsoup and fills a MetaData record with title, description, image, media
 * type, favicon, page url and site name. Each field comes from the first non-empty source in a
 * fixed fallback order. Jsoup's Elements.attr gives an empty string when nothing matches, which is
 * why emptiness checks drive every fallback. Any exception during download or parsing is printed
 * and turns the result into null.
 */
package app.metadata

import link.metadata.MetaData
import metadata.MetaDataRemoteDataSource
import org.jsoup.Jsoup

class MetadataFetcher(
    private val timeout: Int = 15_000 // milliseconds
) : MetaDataRemoteDataSource {

    override suspend fun fetch(url: String): MetaData? {
        try {
            val meta = MetaData(url)
            meta.url = url
            val doc = Jsoup.connect(url).timeout(timeout).get()
            val metaTags = doc.getElementsByTag("meta")
            // Prefers og:title and falls back to the document's title element when that attribute
            // is empty or absent.
            meta.title = doc.select("meta[property=og:title]")
                .attr("content")
                .takeIf { it.isNullOrEmpty().not() } ?: doc.title()
            // Tries the name=description tag, then name=Description, and finally og:description,
            // whose value may be an empty string.
            meta.description = doc.select("meta[name=description]")
                .attr("content")
                .takeIf { it.isNullOrEmpty().not() }
                ?: doc.select("meta[name=Description]")
                    .attr("content")
                    .takeIf { it.isNullOrEmpty().not() }
                    ?: doc.select("meta[property=og:description]").attr("content")
            // extract image URL
            val imageMeta = doc.select("meta[property=og:image]")
            // The image chain runs og:image, image_src link, apple-touch-icon, then icon, and
            // relative values go through url.resolve.
            if (imageMeta.size > 0) {
                val imageUrl = imageMeta.attr("content")
                if (!imageUrl.isNullOrEmpty()) meta.imageUrl = url.resolve(imageUrl)
            }
            if (meta.imageUrl.isNullOrEmpty()) {
                // extract image URL from link=image_src href
                var imageUrl = doc.select("link[rel=image_src]").attr("href")
                if (!imageUrl.isNullOrEmpty()) meta.imageUrl = url.resolve(imageUrl) else {
                    // extract image URL from link=apple-touch-icon href
                    imageUrl = doc.select("link[rel=apple-touch-icon]").attr("href")
                    // The two icon sources also set favIcon, since they serve as both image and
                    // icon.
                    if (!imageUrl.isNullOrEmpty()) {
                        meta.imageUrl = url.resolve(imageUrl)
                        meta.favIcon = url.resolve(imageUrl)
                    } else {
                        // extract image URL from link=icon href
                        imageUrl = doc.select("link[rel=icon]").attr("href")
                        if (!imageUrl.isNullOrEmpty()) {
                            meta.imageUrl = url.resolve(imageUrl)
                            meta.favIcon = url.resolve(imageUrl)
                        }
                    }
                }

            }
            // extract media/content type
            var mediaType: String?
            // if present use the content type specify by medium e.g. image, abstract etc
            val mediumMeta = doc.select("meta[name=medium]")
            // A medium tag wins over og:type, and its value "image" is stored as "photo".
            if (mediumMeta.size > 0) {
                mediaType = mediumMeta.attr("content")
                if (mediaType == "image") mediaType = "photo"
                meta.mediaType = mediaType
            } else {
                // otherwise try and get the content type from the opengraph data
                mediaType = doc.select("meta[property=og:type]").attr("content")
                meta.mediaType = mediaType
            }
            // Get favIcon
            val appleTouch = doc.select("link[rel=apple-touch-icon]")
            val appleTouchSrc = appleTouch.attr("href")
            // The favicon is chosen again with apple-touch-icon before icon, overwriting any value
            // set during the image search.
            if (appleTouchSrc.isNullOrEmpty().not()) {
                meta.favIcon = url.resolve(appleTouchSrc)
            } else {
                val favIconMeta = doc.select("link[rel=icon]")
                val favIconSrc = favIconMeta.attr("href")
                if (favIconSrc.isNullOrEmpty().not()) meta.favIcon = url.resolve(favIconSrc)
            }
            // extract url and site name
            for (e in metaTags) {
                if (e.hasAttr("property")) {
                    val property = e.attr("property").trim()
                    if (property == "og:url") meta.url = e.attr("content")
                    if (property == "og:site_name") meta.name = e.attr("content")
                }
            }
            // fallback if no url
            if (meta.url.isNullOrEmpty()) meta.url = url.base()
            return meta
        } catch (e: Exception) {
            // Timeouts, HTTP errors and parse failures all end here and lead to the null return
            // below.
            e.printStackTrace()
        }

        return null
    }
}
