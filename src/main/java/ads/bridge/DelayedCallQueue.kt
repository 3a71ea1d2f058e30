package ads.bridge

/**
 * Holds ad requests issued before the SDK finished bootstrapping so they can be
 * replayed once the controller becomes available.
 */
class DelayedCallQueue {
    private val calls: ArrayList<CallModel> by lazy { arrayListOf() }

    fun enqueue(call: () -> Unit, ttl: Long) {
        calls.add(CallModel(call, ttl, System.currentTimeMillis()))
    }

    fun flush() {
        // Calls that are not fresh are dropped without running, and the queue is emptied either
        // way.
        calls.forEach { if (it.isFresh()) it.action.invoke() }
        calls.clear()
    }

    companion object
}
