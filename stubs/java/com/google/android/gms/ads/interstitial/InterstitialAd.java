// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): only what the app calls.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;

/**
 * Load succeeds per StandIn.loadsSucceed, ignoring request; show() displays nothing, only posting
 * shown then dismissed callbacks.
 */
public class InterstitialAd extends FullScreenAd {
    private InterstitialAd(String adUnitId) { super(adUnitId); }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        FullScreenAd.load(() -> new InterstitialAd(adUnitId), new Result<InterstitialAd>() {
            @Override public void loaded(InterstitialAd ad) { callback.onAdLoaded(ad); }
            @Override public void failed(LoadAdError error) { callback.onAdFailedToLoad(error); }
        });
    }

    public void show(Activity activity) { showFullScreen(activity, null); }
}
