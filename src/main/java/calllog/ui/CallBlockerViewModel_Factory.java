/*
 * Dagger factory for CallBlockerViewModel. Each get() fetches a CallBlockerRepository from the
 * provider and passes it to a new view model, so this factory keeps no instance between calls; the
 * static create() just calls the constructor with the same provider.
 */
package calllog.ui;

import app.lock.CallBlockerRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CallBlockerViewModel_Factory implements Factory<CallBlockerViewModel> {
  private final Provider<CallBlockerRepository> callBlockerRepositoryProvider;

  public CallBlockerViewModel_Factory(Provider<CallBlockerRepository> callBlockerRepositoryProvider) {
    this.callBlockerRepositoryProvider = callBlockerRepositoryProvider;
  }

  @Override
  public CallBlockerViewModel get() {
    return new CallBlockerViewModel(callBlockerRepositoryProvider.get());
  }

  public static CallBlockerViewModel_Factory create(Provider<CallBlockerRepository> callBlockerRepositoryProvider) {
    return new CallBlockerViewModel_Factory(callBlockerRepositoryProvider);
  }
}
