// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): its UMP consent part, only what the app calls.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {}

    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean underAge) { return this; }
        public Builder setConsentDebugSettings(ConsentDebugSettings settings) { return this; }
        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
