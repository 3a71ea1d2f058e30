// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): only what the app calls.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Load ignores request, following StandIn.loadsSucceed; show() displays nothing, granting a null
 * reward item right before dismissal.
 */
public class RewardedInterstitialAd extends FullScreenAd {
    private RewardedInterstitialAd(String adUnitId) { super(adUnitId); }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
        FullScreenAd.load(() -> new RewardedInterstitialAd(adUnitId), new Result<RewardedInterstitialAd>() {
            @Override public void loaded(RewardedInterstitialAd ad) { callback.onAdLoaded(ad); }
            @Override public void failed(LoadAdError error) { callback.onAdFailedToLoad(error); }
        });
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) { showFullScreen(activity, listener); }
}
