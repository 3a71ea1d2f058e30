// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): only what the app calls.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Switches a test or run sets: whether loads succeed (by default no ad loads), and the value a
 * shown ad reports as paid (by default none is reported).
 */
public final class StandIn {
    public static volatile boolean loadsSucceed = false;
    public static volatile AdValue paidValue = null;

    private StandIn() {}

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Tells [listener] of a paid impression when the run has set a value. */
    public static void reportPaid(OnPaidEventListener listener) {
        AdValue value = paidValue;
        if (listener != null && value != null) listener.onPaidEvent(value);
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill (stand-in)", "com.google.android.gms.ads");
    }
}
