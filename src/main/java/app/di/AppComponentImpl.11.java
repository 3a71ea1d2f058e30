package app.di;

import com.brinotix.app.security.applocker.ui.image_viewer.ImageScrActivity;
import ae.b_2;
import ce.h_2;
import df.a_2;
import modules.ActivitySubcomponent;
import modules.AppModule;

public final class AppComponentImpl implements AppComponent {
  private a_2 presenterFactory;

  private final AppModule appModule;

  public AppComponentImpl(AppModule appModule) {
    this.appModule = appModule;
  }

  private final class PresenterFactory implements ActivitySubcomponent.Factory {
    @Override
    public b_2 a(Object instance) {
      // Any instance other than ImageScrActivity makes this cast throw ClassCastException.
      return create((ImageScrActivity) instance);
    }

    public ActivitySubcomponent create(ImageScrActivity imageScrActivity) {
      h_2.b(imageScrActivity);
      // Each call builds a new component, so none is cached or shared between calls.
      return new ActivityComponent(imageScrActivity);
    }
  }

}
