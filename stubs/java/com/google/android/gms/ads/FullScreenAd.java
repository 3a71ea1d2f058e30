// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): only what the app calls.
package com.google.android.gms.ads;

import android.app.Activity;

/** Shared behaviour of the stand-in's full-screen formats: show calls the content callbacks. */
public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private final String adUnitId;

    protected FullScreenAd(String adUnitId) { this.adUnitId = adUnitId; }

    public String getAdUnitId() { return adUnitId; }
    public FullScreenContentCallback getFullScreenContentCallback() { return fullScreenContentCallback; }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.fullScreenContentCallback = callback; }
    public void setOnPaidEventListener(OnPaidEventListener listener) {}

    /**
     * As the real SDK, the callbacks come later on the main thread, never inside show(): shown on
     * the next main-loop turn, then dismissed on the one after; the reward listener runs just
     * before the dismissal.
     */
    protected void showFullScreen(Activity activity, OnUserEarnedRewardListener rewardListener) {
        final FullScreenContentCallback callback = fullScreenContentCallback;
        StandIn.post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
            StandIn.post(() -> {
                if (rewardListener != null) rewardListener.onUserEarnedReward(null);
                if (callback != null) callback.onAdDismissedFullScreenContent();
            });
        });
    }

    /** Posts the load result: the ad made by {@code make}, or a no-fill error. */
    public interface Result<T> { void loaded(T ad); void failed(LoadAdError error); }

    public static <T> void load(java.util.function.Supplier<T> make, Result<T> result) {
        StandIn.post(() -> {
            if (StandIn.loadsSucceed) result.loaded(make.get());
            else result.failed(StandIn.noFill());
        });
    }
}
