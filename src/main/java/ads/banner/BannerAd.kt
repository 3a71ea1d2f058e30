/*
 * Contract for showing a banner in a container by key, with a default that passes an empty
 * callback.
 */
package ads.banner

import android.app.Activity
import android.widget.FrameLayout

interface BannerAd {
    fun show(activity: Activity, view: FrameLayout, key: String, onShow: (Boolean) -> Unit)

    fun showWithDefaults(
        activity: Activity,
        view: FrameLayout,
        key: String
    ) {
        show(activity, view, key) {}
    }
}
