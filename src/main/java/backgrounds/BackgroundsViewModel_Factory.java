/*
 * Makes a BackgroundsViewModel for dependency injection. The database provider is stored when the
 * factory is made and asked again on every get(), so each call builds a new view model around the
 * AppLockerDatabase it returns. create() only wraps the constructor.
 */
package backgrounds;

import com.brinotix.app.security.applocker.data.database.AppLockerDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BackgroundsViewModel_Factory implements Factory<BackgroundsViewModel> {
  private final Provider<AppLockerDatabase> databaseProvider;

  public BackgroundsViewModel_Factory(Provider<AppLockerDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BackgroundsViewModel get() {
    return new BackgroundsViewModel(databaseProvider.get());
  }

  public static BackgroundsViewModel_Factory create(Provider<AppLockerDatabase> databaseProvider) {
    return new BackgroundsViewModel_Factory(databaseProvider);
  }
}
