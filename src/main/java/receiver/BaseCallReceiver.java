package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.brinotix.app.security.applocker.ui.callblocker.service.CallReceiver;

import dagger.android.AndroidInjection;

/**
 * Phone-state broadcasts: injects the receiver, then hands the number of a ringing incoming call
 * to its call blocker.
 */
public abstract class BaseCallReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    AndroidInjection.inject(this, context);
    String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
    String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
    if (TelephonyManager.EXTRA_STATE_RINGING.equals(state) && number != null) {
      ((CallReceiver) this).callBlocker.onIncomingCall(number);
    }
  }
}
