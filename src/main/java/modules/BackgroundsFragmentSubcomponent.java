/*
 * Lets dagger.android inject a BackgroundsFragment; the nested Factory creates its injector for
 * each instance.
 */
package modules;

import com.brinotix.app.security.applocker.ui.background.BackgroundsFragment;

import dagger.android.AndroidInjector;

public interface BackgroundsFragmentSubcomponent extends AndroidInjector<BackgroundsFragment> {
  interface Factory extends AndroidInjector.Factory<BackgroundsFragment> {
  }
}
