/*
 * Lets dagger.android inject a CallReceiver; the nested Factory creates its injector.
 */
package modules;

import com.brinotix.app.security.applocker.ui.callblocker.service.CallReceiver;

import dagger.android.AndroidInjector;

public interface CallReceiverSubcomponent extends AndroidInjector<CallReceiver> {
  interface Factory extends AndroidInjector.Factory<CallReceiver> {
  }
}
