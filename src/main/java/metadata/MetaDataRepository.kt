/*
 * Looks up URL metadata in layers: memory cache first, then the local store, then a remote fetch.
 * A remote result is written to the cache and then, through a nested runAsync, to the local store.
 */
package metadata

import app.async.AsyncManager

class MetaDataRepository(
    private val metaDataRemoteDataSource: MetaDataRemoteDataSource,
    private val localDataSource: MetaDataLocalDataSource?,
    private val cache: MetaDataCache?,
    asyncManager: AsyncManager
) : MetaDataSource, AsyncManager by asyncManager {

    override suspend fun getMetaData(url: String, forceRemote: Boolean, cacheOnly: Boolean) = runAsync {
        // When both flags are set, cacheOnly wins and the lookup follows the cache path.
        if (forceRemote && !cacheOnly) {
            return@runAsync metaDataRemoteDataSource.fetch(url)
        }

        val memoryCached = cache?.get(url)
        if (memoryCached != null) {
            return@runAsync memoryCached
        }

        val local = localDataSource?.get(url)
        if (local != null) {
            cache?.put(url, local)
            return@runAsync local
        } else if (cacheOnly) {
            return@runAsync local
        }

        val remoteMetaData = metaDataRemoteDataSource.fetch(url) ?: return@runAsync null
        cache?.put(url, remoteMetaData)
        val localDataSource = localDataSource ?: return@runAsync remoteMetaData

        runAsync { localDataSource.put(url, remoteMetaData) }
        remoteMetaData
    }

}
