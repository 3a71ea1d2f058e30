// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): only what the app calls.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.StandIn;

import java.util.Collections;
import java.util.List;

/**
 * A loaded native ad with no assets: the app's binding code sees empty text, no images, no rating.
 * Put in a NativeAdView, it reports the run's paid value, if one is set.
 */
public class NativeAd {
    private OnPaidEventListener paidListener;

    public String getHeadline() { return null; }
    public String getBody() { return null; }
    public String getCallToAction() { return null; }
    public Double getStarRating() { return null; }
    public List<Image> getImages() { return Collections.emptyList(); }
    public void setOnPaidEventListener(OnPaidEventListener listener) { this.paidListener = listener; }

    void reportImpression() { StandIn.reportPaid(paidListener); }
    public void destroy() {}

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
