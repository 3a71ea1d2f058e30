/*
 * Turns ad lifecycle log lines into numeric bucket keys and counts each key in a preference store.
 * Later it sends all nonzero counts as one report and clears the store. onResult feeds the
 * counter, and flushReport drains it on a background coroutine. The store and the client are both
 * built from the running SupremoAdController, so with no controller both calls do nothing.
 */
package ads.bridge

import android.content.Context
import ads.manager.AdUnitType
import app.api.ApiClient
import app.prefs.PreferenceStore
import com.tordazo.supremo.supremo.api.model.ReportModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Accumulates ad lifecycle callbacks (load / show / fail) into a local counter
 * and sends them as one batched report.
 */
class ActionLogReporter {

    private val context: Context? = SupremoAdController.getInstance()?.context
    /**
     * Built on first use, which normally happens inside a flush.
     */
    private val sink: ApiClient? by lazy {
        val service = SupremoAdController.getInstance()
        if (context != null && service != null) ApiClient(context, service.supremoData) else null
    }
    private val logStore: PreferenceStore? = context?.let { PreferenceStore(it) }

    /* -------------------------- parsing -------------------------- */

    private fun parseActionCode(result: String, type: AdUnitType): Int? {
        // Action encoding: 1..3 directly, 4 = load-failure family (offset by the error code).
        val family = when {
            result.contains("Global Action: start load") -> 1
            result.contains("Global Action: loaded")     -> 2
            result.contains("Global Action: show")       -> 3
            // The last word is the error code, so code 3 gives family 7. A missing or non-numeric
            // code gives 4.
            result.contains("Global Action: failed to load") ->
                (result.substringAfterLast(" ").toIntOrNull() ?: 0) + 4
            else -> 0
        }
        // Unrecognised lines are not counted.
        if (family == 0) return null
        // action digits followed by the unit type code form the bucket key
        return "$family${type.code}".toIntOrNull()
    }

    /* --------------------------- public --------------------------- */

    fun onResult(resultLog: String, adUnitType: AdUnitType) {
        parseActionCode(resultLog, adUnitType)?.let { logStore?.incrementCount(it) }
    }

    fun flushReport() {
        CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
            val entries = ArrayList<ReportModel.ReportItem>()
            logStore?.getEntries()?.forEach { (code, count) ->
                val item = ReportModel.ReportItem(code.toIntOrNull() ?: 0, count)
                // Keys that do not parse are reported under code 0.
                if (item.count != 0) entries.add(item)
            }
            sink?.sendReport(ReportModel(entries))
            // Clearing after the send means the next flush starts every count from zero.
            logStore?.clear()
        }
    }
}
