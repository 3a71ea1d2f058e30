/*
 * Lets dagger.android inject a PasswordTypeActivity; the nested Factory creates its injector for
 * each instance.
 */
package modules;

import com.brinotix.app.security.applocker.ui.main.PasswordTypeActivity;

import dagger.android.AndroidInjector;

public interface PasswordTypeActivitySubcomponent extends AndroidInjector<PasswordTypeActivity> {
  interface Factory extends AndroidInjector.Factory<PasswordTypeActivity> {
  }
}
