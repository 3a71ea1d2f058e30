/*
 * Builds an IntrudersViewModel for Dagger from two providers. Each get call asks both providers
 * again, so whether the Context and preferences are shared between view models depends only on how
 * those providers are bound.
 */
package intruders;

import android.content.Context;

import app.apps.AppLockerPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntrudersViewModel_Factory implements Factory<IntrudersViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<AppLockerPreferences> preferencesProvider;

  public IntrudersViewModel_Factory(Provider<Context> contextProvider, Provider<AppLockerPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IntrudersViewModel get() {
    return new IntrudersViewModel(contextProvider.get(), preferencesProvider.get());
  }

  public static IntrudersViewModel_Factory create(Provider<Context> contextProvider, Provider<AppLockerPreferences> preferencesProvider) {
    return new IntrudersViewModel_Factory(contextProvider, preferencesProvider);
  }
}
