// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): its UMP consent part, only what the app calls.
package com.google.android.ump;

import android.app.Activity;

/** The update always succeeds and no consent is required, so ads may be requested. */
public interface ConsentInformation {
    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                  OnConsentInfoUpdateSuccessListener onSuccess,
                                  OnConsentInfoUpdateFailureListener onFailure);

    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
