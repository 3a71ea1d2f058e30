/*
 * Lifecycle adapter that calls OpenAppBlock.onStart for each ON_START event, and does nothing for
 * other events or for ON_ANY dispatches.
 */
package com.brinotix.app.security.applocker.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OpenAppBlock_LifecycleAdapter implements GeneratedAdapter {
  final OpenAppBlock mReceiver;

  OpenAppBlock_LifecycleAdapter(OpenAppBlock receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // When a logger is supplied, approveCall decides whether onStart runs, so it is not called
      // twice for the same dispatch. Without a logger, onStart always runs.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        mReceiver.onStart();
      }
      return;
    }
  }
}
