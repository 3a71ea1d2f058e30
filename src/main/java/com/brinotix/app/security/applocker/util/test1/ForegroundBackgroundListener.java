/*
 * Logs at verbose level under the ProcessLog tag when the observed lifecycle reaches ON_START and
 * ON_STOP; ForegroundBackgroundListener_LifecycleAdapter routes those two events here.
 */
package com.brinotix.app.security.applocker.util.test1;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class ForegroundBackgroundListener implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void startSomething(){
        Log.v("ProcessLog", "APP IS ON FOREGROUND");
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void stopSomething(){
        Log.v("ProcessLog", "APP IS IN BACKGROUND");
    }
}
