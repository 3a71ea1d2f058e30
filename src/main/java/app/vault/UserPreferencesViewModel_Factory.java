/*
 * Makes a UserPreferencesViewModel for dependency injection. The single provider is stored when
 * the factory is made and asked again on every get(), so each call builds a new view model around
 * the LockController it returns at that moment. create() only wraps the constructor, and nothing
 * is cached.
 */
package app.vault;

import app.lock.LockController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserPreferencesViewModel_Factory implements Factory<UserPreferencesViewModel> {
  private final Provider<LockController> userPreferencesRepositoryProvider;

  public UserPreferencesViewModel_Factory(Provider<LockController> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public UserPreferencesViewModel get() {
    return new UserPreferencesViewModel(userPreferencesRepositoryProvider.get());
  }

  public static UserPreferencesViewModel_Factory create(Provider<LockController> userPreferencesRepositoryProvider) {
    return new UserPreferencesViewModel_Factory(userPreferencesRepositoryProvider);
  }
}
