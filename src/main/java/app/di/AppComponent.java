package app.di;

import com.brinotix.app.security.applocker.AppLockerApplication;

import dagger.android.AndroidInjector;

/**
 * The application's component: AppComponentImpl builds the graph and injects the application.
 */
public interface AppComponent extends AndroidInjector<AppLockerApplication> {

  abstract class AppComponentBuilder extends AndroidInjector.Builder<AppLockerApplication> {
  }
}
