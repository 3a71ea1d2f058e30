/*
 * Lets dagger.android inject an AppLockerService; the nested Factory creates its injector.
 */
package modules;

import com.brinotix.app.security.applocker.service.AppLockerService;

import dagger.android.AndroidInjector;

public interface AppLockerServiceSubcomponent extends AndroidInjector<AppLockerService> {
  interface Factory extends AndroidInjector.Factory<AppLockerService> {
  }
}
