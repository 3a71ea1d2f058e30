/*
 * Lets Dagger build PrivacyPolicyViewModel with the AppLockerPreferences read from its provider
 * when get() runs; create() is a static way to call the constructor.
 */
package app.dialog2;

import app.apps.AppLockerPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  private final Provider<AppLockerPreferences> appLockerPreferencesProvider;

  public PrivacyPolicyViewModel_Factory(Provider<AppLockerPreferences> appLockerPreferencesProvider) {
    this.appLockerPreferencesProvider = appLockerPreferencesProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    // Makes a fresh view model each time; the preferences object is whatever the provider returns.
    return new PrivacyPolicyViewModel(appLockerPreferencesProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(Provider<AppLockerPreferences> appLockerPreferencesProvider) {
    return new PrivacyPolicyViewModel_Factory(appLockerPreferencesProvider);
  }
}
