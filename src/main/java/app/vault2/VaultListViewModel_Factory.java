/*
 * Makes a VaultListViewModel for dependency injection. The MediaCache provider is stored when the
 * factory is made and asked again on every get(), so each call builds a new view model. create()
 * only wraps the constructor.
 */
package app.vault2;

import com.brinotix.app.security.applocker.util.MediaCache;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VaultListViewModel_Factory implements Factory<VaultListViewModel> {
  private final Provider<MediaCache> cryptoProvider;

  public VaultListViewModel_Factory(Provider<MediaCache> cryptoProvider) {
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public VaultListViewModel get() {
    return new VaultListViewModel(cryptoProvider.get());
  }

  public static VaultListViewModel_Factory create(Provider<MediaCache> cryptoProvider) {
    return new VaultListViewModel_Factory(cryptoProvider);
  }
}
