/*
 * Lets dagger.android inject a SettingsFragment; the nested Factory creates its injector for each
 * instance.
 */
package modules;

import com.brinotix.app.security.applocker.ui.settings.SettingsFragment;

import dagger.android.AndroidInjector;

public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
  interface Factory extends AndroidInjector.Factory<SettingsFragment> {
  }
}
