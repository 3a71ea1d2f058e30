package app.metadata

import app.async.AsyncManager
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import link.metadata.MetaData
import metadata.MetaDataRepository
import java.net.URL

/** The link previews' metadata, fetched from the page itself (MetadataFetcher) on each call. */
object LinkMetadataRepository {
    private val repository = MetaDataRepository(MetadataFetcher(), null, null, object : AsyncManager {})

    @OptIn(DelicateCoroutinesApi::class)
    fun fetchAsync(url: String): Deferred<MetaData?> =
        GlobalScope.async { repository.getMetaData(url, forceRemote = false, cacheOnly = false) }
}

/** A link of the page at this url, made absolute. */
fun String.resolve(link: String): String = URL(URL(this), link).toString()

/** The scheme, host and port of this url. */
fun String.base(): String = URL(URL(this), "/").toString()
