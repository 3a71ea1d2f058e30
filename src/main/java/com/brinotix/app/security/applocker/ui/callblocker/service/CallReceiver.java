/*
 * Call broadcast receiver that passes each broadcast straight to BaseCallReceiver. Its public
 * callBlocker field is not used within this class.
 */
package com.brinotix.app.security.applocker.ui.callblocker.service;

import android.content.Context;
import android.content.Intent;

import blocker.CallBlocker;

import receiver.BaseCallReceiver;

public final class CallReceiver extends BaseCallReceiver {

 public CallBlocker callBlocker;

  @Override
  public void onReceive(Context context, Intent intent) {
    super.onReceive(context, intent);
  }
}
