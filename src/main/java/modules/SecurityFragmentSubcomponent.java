/*
 * Lets dagger.android inject a SecurityFragment; its nested Factory creates the injector.
 */
package modules;

import app.applock.SecurityFragment;

import dagger.android.AndroidInjector;

public interface SecurityFragmentSubcomponent extends AndroidInjector<SecurityFragment> {
  interface Factory extends AndroidInjector.Factory<SecurityFragment> {
  }
}
