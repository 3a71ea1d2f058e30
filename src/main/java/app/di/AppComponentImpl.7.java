package app.di;

import com.brinotix.app.security.applocker.ui.intruders.IntrudersPhotosActivity;
import modules.ActivitySubcomponent;
import modules.AppModule;

public final class AppComponentImpl implements AppComponent {

  private AppModule module;
  private df.a_2 component;

  // Creates the activity subcomponent for IntrudersPhotosActivity.
  private final class PresenterFactory2 implements ActivitySubcomponent.ComponentBuilder {

    @Override
    public ae.b_2 create(Object presenter) {
      // Throws ClassCastException when given anything other than an IntrudersPhotosActivity.
      return createPresenter((IntrudersPhotosActivity) presenter);
    }

    public ActivitySubcomponent createPresenter(IntrudersPhotosActivity activity) {
      ce.h_2.b(activity);
      // Each call builds a new subcomponent; none is cached or reused.
      return new ActivityComponent2(activity);
    }
  }
}
