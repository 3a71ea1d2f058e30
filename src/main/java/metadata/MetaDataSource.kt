package metadata

import link.metadata.MetaData

/** A page's metadata by url: MetaDataRepository, over the sources below. */
interface MetaDataSource {
    suspend fun getMetaData(url: String, forceRemote: Boolean, cacheOnly: Boolean): MetaData?
}

/** Reads the metadata from the page itself (app.metadata.MetadataFetcher). */
interface MetaDataRemoteDataSource {
    suspend fun fetch(url: String): MetaData?
}

/** A stored copy of fetched metadata; the app keeps none (the repository takes null). */
interface MetaDataLocalDataSource {
    fun get(url: String): MetaData?
    fun put(url: String, metaData: MetaData)
}

/** Metadata kept in memory; the app keeps none (the repository takes null). */
interface MetaDataCache {
    fun get(url: String): MetaData?
    fun put(url: String, metaData: MetaData)
}
