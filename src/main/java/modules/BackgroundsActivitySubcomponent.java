/*
 * Lets dagger.android inject a BackgroundsActivity; the nested Factory creates its injector for
 * each instance.
 */
package modules;

import com.brinotix.app.security.applocker.ui.background.BackgroundsActivity;

import dagger.android.AndroidInjector;

public interface BackgroundsActivitySubcomponent extends AndroidInjector<BackgroundsActivity> {
  interface Factory extends AndroidInjector.Factory<BackgroundsActivity> {
  }
}
