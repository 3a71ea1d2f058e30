/*
 * Lets dagger.android inject a CallBlockerActivity; the nested Factory creates its injector for
 * each instance.
 */
package modules;

import com.brinotix.app.security.applocker.ui.callblocker.CallBlockerActivity;

import dagger.android.AndroidInjector;

public interface CallBlockerActivitySubcomponent extends AndroidInjector<CallBlockerActivity> {
  interface Factory extends AndroidInjector.Factory<CallBlockerActivity> {
  }
}
