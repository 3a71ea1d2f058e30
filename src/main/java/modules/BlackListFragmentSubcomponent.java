/*
 * Lets dagger.android inject a BlackListFragment; its nested Factory creates the injector.
 */
package modules;

import app.blacklist.BlackListFragment;

import dagger.android.AndroidInjector;

public interface BlackListFragmentSubcomponent extends AndroidInjector<BlackListFragment> {
  interface Factory extends AndroidInjector.Factory<BlackListFragment> {
  }
}
