// Stand-in for Firebase Analytics (Google's service, not rebuilt): only what the app calls.
// Logged events are kept in memory, in order, so a test can check them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private static final List<LoggedEvent> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics() {}

    /** One instance for the whole process, as the real one. */
    public static FirebaseAnalytics getInstance(Context context) { return INSTANCE; }

    public void logEvent(String name, Bundle params) {
        EVENTS.add(new LoggedEvent(name, params == null ? null : new Bundle(params)));
    }

    /** The events logged so far, oldest first. */
    public static List<LoggedEvent> getLoggedEvents() {
        synchronized (EVENTS) { return new ArrayList<>(EVENTS); }
    }

    public static void clearLoggedEvents() { EVENTS.clear(); }

    /** An event as it was logged: its name and a copy of its parameters (null when none). */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}
