/*
 * Keeps a map from each AdGms id to its gmsIdLocal, so callers can record, test and drop ads by
 * id.
 */
package ads.interstitial

import ads.manager.AdGms

class AdGmsRegistry {
    private val entries = HashMap<Any?, Any?>()

    fun register(adGms: AdGms) {
        entries[adGms.id] = adGms.gmsIdLocal
    }

    fun contains(adGms: AdGms): Boolean {
        return entries.containsKey(adGms.id)
    }

    fun unregister(adGms: AdGms) {
        entries.remove(adGms.id)
    }
}
