/*
 * Dagger Android injector subcomponent for VaultActivity; its nested factory builds one from the
 * activity instance to be injected.
 */
package modules;

import com.brinotix.app.security.applocker.ui.vault.VaultActivity;

import dagger.android.AndroidInjector;

public interface VaultActivitySubcomponent extends AndroidInjector<VaultActivity> {
  interface Factory extends AndroidInjector.Factory<VaultActivity> {
  }
}
