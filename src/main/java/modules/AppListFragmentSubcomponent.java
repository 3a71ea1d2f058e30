/*
 * Lets dagger.android inject an AppListFragment; its nested Factory creates the injector.
 */
package modules;

import app.applock.AppListFragment;

import dagger.android.AndroidInjector;

public interface AppListFragmentSubcomponent extends AndroidInjector<AppListFragment> {
  interface Factory extends AndroidInjector.Factory<AppListFragment> {
  }
}
