/*
 * Packages a load call as a Runnable so it can run later or on another thread. The constructor
 * stores the context, ad unit id, request and callback, and run() hands the request's data and the
 * callback to a new ib0 built from the context and ad unit id.
 */
package ads.reward;

import android.content.Context;

import com.google.android.gms.internal.ads.f80;
import com.google.android.gms.internal.ads.ib0;

import ads.LoadRequest;

public final class RewardedAdLoadRunnable implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final LoadRequest request;
    public final AdLoaderBase callback;

    public RewardedAdLoadRunnable(Context context, String adUnitId, LoadRequest request, AdLoaderBase callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // An IllegalStateException from the load is caught and passed to f80 with the label
        // "RewardedAd.load", so it never escapes run().
        try {
            new ib0(context, adUnitId).f(request.getRequestData(), callback);
        } catch (IllegalStateException e) {
            f80.c(context).a(e, "RewardedAd.load");
        }
    }
}
