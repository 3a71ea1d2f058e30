/*
 * Queues listeners by ad id until that ad's load result is dispatched.
 */
package ads.manager

class AdCallbackRegistry {
    private val callbacks by lazy { hashMapOf<String, MutableList<AdListener>>() }

    fun register(adGms: AdGms, callBackLoad: AdListener) {
        val list = callbacks[adGms.id] ?: mutableListOf()
        list.add(callBackLoad)
        callbacks[adGms.id] = list
    }

    fun dispatch(adGms: AdGms, success: Boolean) {
        // Removing the list before notifying makes each listener fire only once per registration.
        callbacks.remove(adGms.id)?.forEach { it.onResult(adGms, success) }
    }
}
