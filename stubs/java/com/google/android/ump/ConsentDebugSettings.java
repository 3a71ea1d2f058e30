// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): its UMP consent part, only what the app calls.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    private ConsentDebugSettings() {}

    public static class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_EEA = 1;
    }

    public static class Builder {
        public Builder(Context context) {}
        public Builder setDebugGeography(int geography) { return this; }
        public Builder addTestDeviceHashedId(String hashedId) { return this; }
        public ConsentDebugSettings build() { return new ConsentDebugSettings(); }
    }
}
