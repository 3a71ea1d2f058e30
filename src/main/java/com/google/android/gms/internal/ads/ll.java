/*
 * Adapts ad-load results for one ad unit. A successful response is wrapped in an ml with the
 * stored ad unit id and passed to onLoaded, and ErrorDetails are converted to a LoadError for
 * onLoadFailed. A null callback turns both into no-ops, and I(int) does nothing.
 */
package com.google.android.gms.internal.ads;

import adapi.LoadError;
import adclient.ErrorDetails;
import adformat.LoadableAd;

public final class ll extends sl {
    private final LoadableAd.LoadCallback a;
    private final String b;

    public ll(LoadableAd.LoadCallback callback, String adUnitId) {
        this.a = callback;
        this.b = adUnitId;
    }
    @Override
    public final void I3(ql adapterResponse) {
        if (a != null) {
            ml newAd = new ml(adapterResponse, b);
            a.onLoaded(newAd);
        }
    }

    @Override
    public final void W3(ErrorDetails error) {
        if (a != null) {
            LoadError adError = error.toLoadError();
            a.onLoadFailed(adError);
        }
    }

    @Override
    public final void I(int i) {}
}
