package com.brinotix.app.security.applocker;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/*
 * Lifecycle dispatcher for AppLockerApplication: forwards ON_START and ON_STOP
 * to the application's foreground and background callbacks.
 */
public class AppLockerApplication_LifecycleAdapter implements GeneratedAdapter {
    final AppLockerApplication application;

    /**
     * Constructor that enables the AppLockerApplication_LifecycleAdapter to call the application's lifecycle methods.
     *
     * @param application The component whose lifecycle methods are called
     */
    AppLockerApplication_LifecycleAdapter(AppLockerApplication application) {
        this.application = application;
    }

    /**
     * Only ON_START and ON_STOP reach the application; every other event, and any call with onAny
     * set, does nothing.
     */
    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_START) {
                // When a logger is given, a callback runs only if the logger approves it, so one
                // already made for this event is not repeated. Without a logger it always runs.
                if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                    this.application.onMoveToForeground();
                }
            } else if (event == Lifecycle.Event.ON_STOP && (!hasLogger || logger.approveCall("onMoveToBackground", 1))) {
                this.application.onMoveToBackground();
            }
        }
    }
}
