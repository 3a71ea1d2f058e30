/*
 * Dagger Android injector subcomponent for VaultListFragment, built by its nested factory from the
 * fragment instance.
 */
package modules;

import app.vault2.VaultListFragment;

import dagger.android.AndroidInjector;

public interface VaultListFragmentSubcomponent extends AndroidInjector<VaultListFragment> {
  interface Factory extends AndroidInjector.Factory<VaultListFragment> {
  }
}
