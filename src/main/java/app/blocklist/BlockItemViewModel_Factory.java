/*
 * Hands Dagger a BlockItemViewModel built around the CallBlockerRepository that the stored
 * provider returns when get() runs.
 */
package app.blocklist;

import app.lock.CallBlockerRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BlockItemViewModel_Factory implements Factory<BlockItemViewModel> {
  private final Provider<CallBlockerRepository> callBlockerRepositoryProvider;

  public BlockItemViewModel_Factory(Provider<CallBlockerRepository> callBlockerRepositoryProvider) {
    this.callBlockerRepositoryProvider = callBlockerRepositoryProvider;
  }

  @Override
  public BlockItemViewModel get() {
    // Each call makes a new view model; only the repository may be shared, depending on its
    // provider.
    return new BlockItemViewModel(callBlockerRepositoryProvider.get());
  }

  public static BlockItemViewModel_Factory create(Provider<CallBlockerRepository> callBlockerRepositoryProvider) {
    return new BlockItemViewModel_Factory(callBlockerRepositoryProvider);
  }
}
