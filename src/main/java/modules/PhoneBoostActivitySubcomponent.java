/*
 * Lets dagger.android inject a PhoneBoostActivity; the nested Factory creates its injector for
 * each instance.
 */
package modules;

import com.brinotix.app.security.applocker.ui.main.PhoneBoostActivity;

import dagger.android.AndroidInjector;

public interface PhoneBoostActivitySubcomponent extends AndroidInjector<PhoneBoostActivity> {
  interface Factory extends AndroidInjector.Factory<PhoneBoostActivity> {
  }
}
