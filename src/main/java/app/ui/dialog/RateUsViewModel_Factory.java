/*
 * Makes a RateUsViewModel for dependency injection. The provider is stored when the factory is
 * made and asked again on every get(), so each call builds a new view model from the
 * LockController it returns then. create() only wraps the constructor and keeps nothing between
 * calls.
 */
package app.ui.dialog;

import app.lock.LockController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RateUsViewModel_Factory implements Factory<RateUsViewModel> {
  private final Provider<LockController> userPreferencesRepositoryProvider;

  public RateUsViewModel_Factory(Provider<LockController> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public RateUsViewModel get() {
    return new RateUsViewModel(userPreferencesRepositoryProvider.get());
  }

  public static RateUsViewModel_Factory create(Provider<LockController> userPreferencesRepositoryProvider) {
    return new RateUsViewModel_Factory(userPreferencesRepositoryProvider);
  }
}
