package ads.loader

import ads.listener.DefaultLoaderListener
import ads.ui.LoadingHost
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A job whose work can be held back. As a coroutine context it is [job] plus a main-thread
 * dispatcher with a gate: coroutines started in it run on the main thread, and while the loader is
 * paused they wait, in order, until it is resumed. As a LoadingHost, the wait for a high-priority
 * ad pauses it.
 */
class Loader(
    private val job: Job,
    private val listener: DefaultLoaderListener,
    private val gate: GatedDispatcher = GatedDispatcher(Dispatchers.Main),
) : CoroutineContext by (job + gate), LoadingHost {

    fun pause() {
        gate.close()
        listener.onPaused()
    }

    fun resume() {
        gate.open()
        listener.onResumed()
    }

    fun cancel() {
        job.cancel()
    }

    override fun showLoading() = pause()

    override fun hideLoading() = resume()
}

/**
 * Runs [block] in a new loader whose job is a child of this scope's job, and returns that loader.
 */
fun CoroutineScope.launchLoader(block: suspend CoroutineScope.() -> Unit): Loader {
    val loader = Loader(SupervisorJob(coroutineContext[Job]), DefaultLoaderListener())
    CoroutineScope(coroutineContext + loader).launch(block = block)
    return loader
}

/**
 * Hands work to [base]; while closed it keeps the work and hands it over when opened again.
 */
class GatedDispatcher(private val base: CoroutineDispatcher) : CoroutineDispatcher() {
    private val held = ArrayDeque<Pair<CoroutineContext, Runnable>>()
    private var closed = false

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        synchronized(this) {
            if (closed) {
                held.addLast(context to block)
                return
            }
        }
        base.dispatch(context, block)
    }

    fun close() {
        synchronized(this) { closed = true }
    }

    fun open() {
        val release = synchronized(this) {
            closed = false
            ArrayList(held).also { held.clear() }
        }
        release.forEach { (context, block) -> base.dispatch(context, block) }
    }
}
