// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): only what the app calls.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** The switch a test or run sets: whether loads succeed (by default no ad loads). */
public final class StandIn {
    public static volatile boolean loadsSucceed = false;

    private StandIn() {}

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill (stand-in)");
    }
}
