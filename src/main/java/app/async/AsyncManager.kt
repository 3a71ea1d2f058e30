package app.async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a block off the main thread and gives its result. */
interface AsyncManager {
    suspend fun <T> runAsync(block: suspend CoroutineScope.() -> T): T =
        withContext(Dispatchers.IO, block)
}
