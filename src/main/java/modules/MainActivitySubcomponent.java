/*
 * Lets dagger.android inject a MainActivity; the nested Factory creates its injector.
 */
package modules;

import com.brinotix.app.security.applocker.ui.main.MainActivity;

import dagger.android.AndroidInjector;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
  interface Factory extends AndroidInjector.Factory<MainActivity> {
  }
}
