package ads.core

import com.google.android.gms.ads.nativead.NativeAd
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView
import kotlinx.coroutines.CoroutineScope

/**
 * The calls AdsFacade takes besides the show calls of each format.
 */
interface AdsApi {
    /** Level 0 shows ads; a higher level (premium) blocks them. */
    fun setLevel(levelIndex: Int)

    fun isReady(key: String): Boolean

    fun release()

    fun preload()

    fun loadNativeAd(
        nativeAd: NativeAdUnitView,
        key: String,
        done: (NativeAd?) -> Unit,
        scopeLoadReturn: (CoroutineScope) -> Unit
    )
}
