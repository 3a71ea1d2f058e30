/*
 * Builds per-activity injectors for IntrudersPhotosActivity: the untyped create entry point casts
 * its argument and passes it to a typed method, which rejects null before wrapping the activity in
 * a new ActivityComponent2.
 */
package app.di;

import com.brinotix.app.security.applocker.ui.intruders.IntrudersPhotosActivity;
import modules.ActivitySubcomponent;
import modules.AppModule;

public final class AppComponentImpl implements AppComponent {

  private AppModule module;
  private javax.inject.Provider component;

  // Creates the activity subcomponent for IntrudersPhotosActivity.
  private final class PresenterFactory2 implements ActivitySubcomponent.ComponentBuilder {

    @Override
    public dagger.android.AndroidInjector create(Object presenter) {
      // An argument of any other type fails here with ClassCastException.
      return createPresenter((IntrudersPhotosActivity) presenter);
    }

    public ActivitySubcomponent createPresenter(IntrudersPhotosActivity activity) {
      // A null activity throws NullPointerException here, so no component is built.
      dagger.internal.Preconditions.checkNotNull(activity);
      return new ActivityComponent2(activity);
    }
  }
}
