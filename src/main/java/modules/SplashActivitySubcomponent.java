/*
 * Lets dagger.android inject a SplashActivity; the nested Factory creates its injector.
 */
package modules;

import com.brinotix.app.security.applocker.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;

public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
  interface Factory extends AndroidInjector.Factory<SplashActivity> {
  }
}
