/*
 * Gives Dagger the app's helpers as a chain: the application supplies its Context, which builds
 * AppLockerPreferences, which in turn builds LockController. AppListLoader is built from the
 * Context and LockedAppDao, and MediaCache feeds MediaRestorer. No method carries a scope, so each
 * injection calls the method again.
 */
package modules;

import android.content.Context;

import com.brinotix.app.security.applocker.AppLockerApplication;
import com.brinotix.app.security.applocker.data.database.lockedapps.LockedAppDao;

import app.apps.AppListLoader;
import app.apps.AppLockerPreferences;
import app.lock.LockController;
import com.brinotix.app.security.applocker.util.MediaCache;
import com.brinotix.app.security.applocker.util.MediaRestorer;
import dagger.Module;
import dagger.Provides;

/**
 * The application-wide objects; Dagger's processor writes a factory for each method.
 */
@Module
public class AppModule {

  @Provides
  Context provideContext(AppLockerApplication application) {
    return application.getApplicationContext();
  }

  @Provides
  AppLockerPreferences provideAppHelper(Context context) {
    return new AppLockerPreferences(context);
  }

  @Provides
  LockController providePreferencesRepository(AppLockerPreferences appLockerPreferences) {
    return new LockController(appLockerPreferences);
  }

  @Provides
  AppListLoader provideAppListLoader(Context context, LockedAppDao lockedAppDao) {
    return new AppListLoader(context, lockedAppDao);
  }

  @Provides
  MediaCache provideMediaCache(Context context) {
    return new MediaCache(context);
  }

  /**
   * The MediaCache given here comes from provideMediaCache, called again for this injection.
   */
  @Provides
  MediaRestorer provideMediaRestorer(Context context, MediaCache mediaCache) {
    return new MediaRestorer(context, mediaCache);
  }
}
