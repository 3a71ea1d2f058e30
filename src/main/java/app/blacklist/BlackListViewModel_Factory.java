/*
 * Supplies BlackListViewModel to Dagger, giving each one the call blocker repository read from the
 * provider when get() runs; create() wraps the constructor.
 */
package app.blacklist;

import app.lock.CallBlockerRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BlackListViewModel_Factory implements Factory<BlackListViewModel> {
  private final Provider<CallBlockerRepository> callBlockerRepositoryProvider;

  public BlackListViewModel_Factory(Provider<CallBlockerRepository> callBlockerRepositoryProvider) {
    this.callBlockerRepositoryProvider = callBlockerRepositoryProvider;
  }

  @Override
  public BlackListViewModel get() {
    // Makes a new view model on every call.
    return new BlackListViewModel(callBlockerRepositoryProvider.get());
  }

  public static BlackListViewModel_Factory create(Provider<CallBlockerRepository> callBlockerRepositoryProvider) {
    return new BlackListViewModel_Factory(callBlockerRepositoryProvider);
  }
}
