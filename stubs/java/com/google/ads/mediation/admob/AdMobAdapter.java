// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): only what the app calls.
package com.google.ads.mediation.admob;

/** Only its class is named, as the key of the network extras bundle. */
public final class AdMobAdapter {
    private AdMobAdapter() {}
}
