/*
 * Builds AppLockViewModel instances for Dagger from two providers kept since construction;
 * create() is a static shortcut to the constructor.
 */
package app.applock;

import com.brinotix.app.security.applocker.data.database.lockedapps.LockedAppDao;

import app.apps.AppListLoader;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppLockViewModel_Factory implements Factory<AppLockViewModel> {
  private final Provider<AppListLoader> appListLoaderProvider;

  private final Provider<LockedAppDao> lockedAppDaoProvider;

  public AppLockViewModel_Factory(Provider<AppListLoader> appListLoaderProvider,
      Provider<LockedAppDao> lockedAppDaoProvider) {
    this.appListLoaderProvider = appListLoaderProvider;
    this.lockedAppDaoProvider = lockedAppDaoProvider;
  }

  @Override
  public AppLockViewModel get() {
    // Each call reads both providers anew and passes the loader first and the DAO second, so
    // whether they are shared across view models depends on the providers.
    return new AppLockViewModel(appListLoaderProvider.get(), lockedAppDaoProvider.get());
  }

  public static AppLockViewModel_Factory create(Provider<AppListLoader> appListLoaderProvider,
      Provider<LockedAppDao> lockedAppDaoProvider) {
    return new AppLockViewModel_Factory(appListLoaderProvider, lockedAppDaoProvider);
  }
}
