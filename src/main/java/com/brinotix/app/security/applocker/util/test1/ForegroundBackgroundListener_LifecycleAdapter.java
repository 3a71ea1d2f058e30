/*
 * Dispatches lifecycle events to a ForegroundBackgroundListener without reflection: callMethods
 * sends ON_START to startSomething and ON_STOP to stopSomething, and ignores every other event.
 */
package com.brinotix.app.security.applocker.util.test1;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ForegroundBackgroundListener_LifecycleAdapter implements GeneratedAdapter {
    final ForegroundBackgroundListener mReceiver;
    ForegroundBackgroundListener_LifecycleAdapter(ForegroundBackgroundListener mReceiver) {
        this.mReceiver = mReceiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {

        boolean hasLogger = logger != null;
        // Calls flagged onAny are skipped because the listener has no ON_ANY handler; each event
        // is acted on only in its specific dispatch.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // When a MethodCallsLogger is given, approveCall decides by method name and call type
            // 1 whether the method runs; with no logger it always runs.
            if (!hasLogger || logger.approveCall("startSomething", 1)) {
                mReceiver.startSomething();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("stopSomething", 1)) {
                mReceiver.stopSomething();
            }
            return;
        }
    }
}
