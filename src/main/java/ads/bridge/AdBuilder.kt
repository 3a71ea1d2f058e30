/*
 * Gathers ad units into one AdConfig, then on build() fetches the remote app config and builds a
 * SupremoAdController from the fetched config, or from the local one if the fetch fails. The
 * fluent setters must run before build(). AdsFacade.state goes to PROGRESS at once, then to DONE
 * or EXCEPTION, and the completion callback gets true or false on the main thread.
 */
package ads.bridge

import android.content.Context
import ads.banner.BannerAdManager
import ads.interstitial.InterstitialManager
import ads.manager.AdConfig
import ads.manager.AdGmsList
import ads.manager.AdPriority
import ads.manager.AdUnitModel
import ads.manager.AdUnitType
import ads.manager.CatchStrategy
import ads.manager.LoadState
import ads.native.NativeAdManager
import app.ads.AdController
import app.api.ApiClient
import app.logging.LoggerConfig
import app.storage.SupremoStorage
import com.tordazo.supremo.supremo.units.open.OpenAdUnitImp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AdBuilder(
    private val context: Context,

) : AdUnitBuilder {
    private val supremoData: AdConfig = AdConfig()
    private var callback: (Boolean) -> Unit = {}

    init {
        // The app id is copied once at construction, so AdsFacade.appId has to be set before the
        // builder is created.
        supremoData.supremoAppId = AdsFacade.appId
    }

    private fun buildController(
        context: Context,
        supremoData: AdConfig,
    ): SupremoAdController {
        // The result is not kept; the controller's init registers itself as the companion
        // instance.
        return SupremoAdController(
            supremoData = supremoData,
            context = context,
            gdpr = ConsentManager(context = context),
            inter = InterstitialManager(context,supremoData),
            native = NativeAdManager.init(context.applicationContext,supremoData),
            banner = BannerAdManager(supremoData),
            openAd = OpenAdUnitImp(context,supremoData),
            rewardAd = AdController(context, supremoData)
        )
    }

    override fun build() {
        AdsFacade.state.value = LoadState.PROGRESS

        ApiClient(
            context = context,
            supremoData = supremoData
        ).fetchApp(object : ApiClient.ApiCallback {
            // This parameter shadows the field, so the success path uses the fetched config.
            override fun onSuccess(supremoData: AdConfig) {
                CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
                    buildController(context, supremoData)
                    ActionLogReporter().flushReport()
                    SupremoStorage(context).save(supremoData)
                    // The callback runs before the state is set, so it still reads PROGRESS.
                    callback(true)
                    AdsFacade.state.value = LoadState.DONE
                }
            }

            override fun onError(exception: String) {
                CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
                    // With no remote config, the controller is built from the units added through
                    // addAdUnit.
                    buildController(context, supremoData)
                    ActionLogReporter().flushReport()
                    callback(false)
                    AdsFacade.state.value = LoadState.EXCEPTION
                }
            }

        })
    }

    override fun setOnCompleted(action: (Boolean) -> Unit): AdBuilder {
        // Replaces any earlier callback; if it is never set, completion runs the default no-op.
        callback = action
        return this
    }

    override fun addAdUnit(
        adUnitType: AdUnitType,
        keyAd: String,
        probability: Int,
        priority: AdPriority,
        catchStrategy: CatchStrategy,
        vararg defaultId: String
    ): AdBuilder {
        val defaultIds = defaultId.toList()
        // The same default id list goes to both of the first two arguments.
        val androidGmsList = AdGmsList.create(
            defaultIds,
            defaultIds,
            adUnitType,
            keyAd,
            priority
        )
        // Each call appends an enabled unit, so repeating a key adds a second entry rather than
        // replacing the first.
        supremoData.listAdUnit.add(
            AdUnitModel(
                adUnitType = adUnitType,
                listGms = androidGmsList,
                key = keyAd,
                probability = probability,
                isStartActionWithAds = true,
                catchStrategy = catchStrategy,
                priority = priority,
                isEnabled = true
            )
        )
        return this
    }

    override fun setLoggerConfig(loggerConfig: LoggerConfig): AdBuilder {
        // This is a static field, so the logger config is shared by every builder, not just this
        // one.
        AdConfig.config = loggerConfig
        return this
    }
}
