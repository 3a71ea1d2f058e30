/*
 * Lets dagger.android inject a SettingsActivity; the nested Factory creates its injector for each
 * instance.
 */
package modules;

import com.brinotix.app.security.applocker.ui.settings.SettingsActivity;

import dagger.android.AndroidInjector;

public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
  interface Factory extends AndroidInjector.Factory<SettingsActivity> {
  }
}
