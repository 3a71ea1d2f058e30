/*
 * Displays a native ad inside a ConstraintLayout. Styled attributes supply the placement key, the
 * layout to inflate, the auto-load flag and the visibility strategy. Loading inflates that layout
 * once and asks the NativeAdManager singleton for an ad for the key, or AdsFacade when no manager
 * exists. Each delivered ad replaces and destroys the previous one and fires the pending onLoaded
 * callback once. The view registers with AppLifecycle when built; when its own activity stops, it
 * cancels the load scope, destroys the ad and unregisters.
 */
package com.tordazo.supremo.supremo.units.native_ad

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.tordazo.supremo.supremo.R
import com.tordazo.supremo.supremo.lifecycle.AppLifecycle
import com.tordazo.supremo.supremo.lifecycle.ActivityEvent
import com.tordazo.supremo.supremo.lifecycle.ActivityLifecycleEvent
import ads.bridge.AdsFacade
import ads.manager.AdConfig
import ads.native.NativeAdManager
import ads.native_ad.NativeAdUnit
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

open class NativeAdUnitView(context: Context, private val attrs: AttributeSet?) : ConstraintLayout(context, attrs), NativeAdUnit {
    private var autoLoading = true
    private var layoutRes = 0
    /**
     * Read from the attribute with default 2; values other than 1 and 2 leave visibility untouched
     * by setVisibilityItem.
     */
    var visibilityStrategy = 0

    /**
     * True only if the manager existed during the last setVisibilityItem, so refreshVisibility
     * keeps re-checking until it does.
     */
    private var availabilityChecked = false
    /**
     * Scope of the latest load; a replaced scope is cancelled first, so only one load stays live.
     */
    private var loadJob: CoroutineScope? = null
    private var nativeAd: NativeAd? = null
    private var inflatedView: View? = null
    private var onLoaded: (() -> Unit)? = null
    private var placementKey: String? = null

    private val lifecycleObserver = Observer<ActivityEvent> { event ->
        if (event.type == ActivityLifecycleEvent.ON_STOP) {
            releaseOnStop(event)
        }
    }

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        autoLoadOnLayout()
    }

    init {
        registerLifecycleObserver()
        getAttribute()
        setVisibilityItem()
    }

    private fun loadAdFallback() {
        // Runs only when no manager instance exists, so exactly one of showAd or this path loads
        // for a given call.
        if (NativeAdManager.getInstanceOrNull() == null) {
            placementKey?.let { key ->
                AdsFacade.loadNativeAd(
                    this,
                    key,
                    done = { nativeAd -> this.dispatchNativeAd(nativeAd) },
                    scopeLoadReturn = {
                        loadJob?.cancel()
                        loadJob = it
                    }
                )
            }
        }
    }

    private fun registerLifecycleObserver() {
        AppLifecycle.getInstance().register(lifecycleObserver)
    }

    /**
     * Walks the ContextWrapper chain down to an Activity and compares its class name; any
     * exception counts as no match.
     */
    private fun Context.isActivityOf(activityName: String?): Boolean {
        return try {
            when (val ctx = this) {
                is Activity -> ctx::class.java.name == activityName
                is ContextWrapper -> ctx.baseContext.isActivityOf(activityName)
                else -> false
            }
        } catch (_: Exception) {
            false
        }
    }

    private fun autoLoadOnLayout() {
        if (autoLoading) loadAd()
    }

    private fun loadAd(onLoaded: () -> Unit = {}) {
        // Stored before loading so dispatchOnLoaded can fire it when the ad arrives.
        this.onLoaded = onLoaded

        // Inflated only once, so repeated loads do not stack copies of the layout.
        if (inflatedView == null) {
            inflatedView = inflate(context, layoutRes, this)
        }

        // Without a placement key nothing is requested.
        placementKey?.let { key ->
            NativeAdManager.getInstanceOrNull()?.showAd(
                this,
                key,
                done = { nativeAd -> dispatchNativeAd(nativeAd) },
                scopeLoadReturn = {
                    loadJob?.cancel()
                    loadJob = it
                }
            )
            loadAdFallback()
        }
    }

    private fun releaseOnStop(event: ActivityEvent) {
        // The observer is app-wide, so stops of other activities are ignored.
        if (!context.isActivityOf(event.activityName)) return

        try {
            loadJob?.cancel()
            loadJob = null
            viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            nativeAd?.destroy()
            AppLifecycle.getInstance().unregister(lifecycleObserver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dispatchOnLoaded(ad: NativeAd?) {
        // A null ad keeps the callback pending for a later delivery.
        if (ad == null) return
        onLoaded?.invoke()
        onLoaded = null
    }

    private fun dispatchNativeAd(ad: NativeAd?) {
        // The old ad is destroyed before being replaced, so only the newest one is held.
        nativeAd?.destroy()
        nativeAd = ad
        dispatchOnLoaded(ad)
    }

    private fun getAttribute() {
        context.obtainStyledAttributes(attrs, R.styleable.NativeView).apply {
            // Defaults: strategy 2, no layout, auto-load on, no placement key.
            visibilityStrategy = getInt(R.styleable.NativeView_visibilityStrategy, 2)
            layoutRes = getResourceId(R.styleable.NativeView_layout, 0)
            autoLoading = getBoolean(R.styleable.NativeView_autoLoad, true)
            getString(R.styleable.NativeView_placementKey)?.let { key -> placementKey = key }
        }
    }

    fun refreshVisibility() {
        if (!availabilityChecked) setVisibilityItem()
    }

    open fun requestAd(onLoaded: () -> Unit) {
        setVisibilityItem()
        loadAd(onLoaded)
    }

    /**
     * Sets the key before requestAd, so both the visibility check and the load use the new key.
     */
    override fun loadAdForKey(key: String, onLoaded: () -> Unit) {
        this.onLoaded = onLoaded
        this.placementKey = key
        requestAd(onLoaded)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoLoading) loadAd()
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        viewTreeObserver.addOnGlobalLayoutListener { layoutListener }
    }

    fun setAutoLoading(autoLoading: Boolean) {
        this.autoLoading = autoLoading
    }

    open fun setLayout(layout: Int) {
        layoutRes = layout
    }

    fun setVisibilityItem(visible: Boolean? = null) {
        // Null when no manager exists, which counts as unavailable and hides the view.
        val available = NativeAdManager.getInstanceOrNull()?.isAdAvailable(placementKey)
        availabilityChecked = available != null
        val nativeExist = available ?: false
        // Strategy 1 hides the view as INVISIBLE, strategy 2 as GONE
        when (visibilityStrategy) {
            1 -> {
                // E.g. not blocked, ad available and visible null gives VISIBLE; passing visible =
                // false always hides.
                if (!AdConfig.isBlocked() && nativeExist && visible != false) setVisibility(VISIBLE)
                else setVisibility(INVISIBLE)
            }

            2 -> {
                if (!AdConfig.isBlocked() && nativeExist && visible != false) setVisibility(VISIBLE)
                else setVisibility(GONE)
            }
        }
    }
}
