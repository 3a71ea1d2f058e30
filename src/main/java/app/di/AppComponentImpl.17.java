/*
 * Wires the backgrounds screen into dependency injection: an inner factory casts and checks the
 * activity it receives, then wraps it in a new presenter that serves as that screen's injector.
 */
package app.di;

import com.brinotix.app.security.applocker.ui.background.BackgroundsActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import injection.AppModule;
import injection.ScreenPresenter;

public final class AppComponentImpl implements AppComponent {
  private final AppModule module;
  private javax.inject.Provider component;

  public AppComponentImpl(AppModule module) {
    this.module = module;
  }

  // Builds the injector for the backgrounds screen.
  private final class ActivityScreenFactory implements ScreenPresenter.ScreenFactory {
    @Override
    public AndroidInjector create(Object activity) {
      // The cast throws ClassCastException for any object that is not a BackgroundsActivity.
      return createScreen((BackgroundsActivity) activity);
    }

    public ScreenPresenter createScreen(BackgroundsActivity activity) {
      // A null activity fails here with NullPointerException instead of reaching the presenter.
      Preconditions.checkNotNull(activity);
      return new BackgroundScreenPresenter(activity);
    }
  }
}
