/*
 * Keeps an AppModule and nests a factory that turns an ImageScrActivity into an ActivityComponent
 * after a null check.
 */
package app.di;

import com.brinotix.app.security.applocker.ui.image_viewer.ImageScrActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import modules.ActivitySubcomponent;
import modules.AppModule;

public final class AppComponentImpl implements AppComponent {
  private Provider presenterFactory;

  private final AppModule appModule;

  public AppComponentImpl(AppModule appModule) {
    this.appModule = appModule;
  }

  private final class PresenterFactory implements ActivitySubcomponent.Factory {
    @Override
    public AndroidInjector a(Object instance) {
      // The cast throws ClassCastException for anything but an ImageScrActivity.
      return create((ImageScrActivity) instance);
    }

    public ActivitySubcomponent create(ImageScrActivity imageScrActivity) {
      // A null activity fails here with NullPointerException, before any component is built.
      Preconditions.checkNotNull(imageScrActivity);
      return new ActivityComponent(imageScrActivity);
    }
  }

}
