/*
 * Wraps a NativeAdUnitView as a list row and fills it with a native ad through AdLoader. The
 * Factory inflates rv_ad_holder and casts its root to NativeAdUnitView, so that layout's root must
 * be that view type or the cast throws. Each startRefresh call starts a new load in the given
 * scope.
 */
package app.ui.applock

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.lock.password.applocker.R
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ads.AdLoader

class NativeAdViewHolder(
    val adView: NativeAdUnitView,
    private val compact: Boolean = false,
    private val scope: CoroutineScope
) : RecyclerView.ViewHolder(adView) {

    private var job: Job? = null

    fun startRefresh(position: Int) {
        // Cancels any load still running for this holder, so that only the latest load job is kept
        // when the holder is rebound.
        job?.cancel()

        job = scope.launch {
            AdLoader.instance.loadNativeAd(
                adView,
                "AppLock1_Native_1682345152559"
            )
        }
    }


    companion object Factory {
        fun create(parent: ViewGroup, compact: Boolean, scope: CoroutineScope): NativeAdViewHolder {
            val view: NativeAdUnitView = if (compact) {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.rv_ad_holder, parent, false) as NativeAdUnitView

            } else {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.rv_ad_holder, parent, false) as NativeAdUnitView

            }

            return NativeAdViewHolder(view, compact = compact, scope = scope)
        }
    }
}
