/*
 * Implements the app component around a supplied AppModule, with an inner factory that builds an
 * ActivityPresenter for a given NewMainActivity.
 */
package app.di;

import com.brinotix.app.security.applocker.ui.main.NewMainActivity;
import dagger.internal.Preconditions;
import modules.AppModule;
import modules.Presenter;

public final class AppComponentImpl implements AppComponent {
    private javax.inject.Provider component;
    private final AppModule module;

    public AppComponentImpl(AppModule module) {
        this.module = module;
    }

    private final class ActivityPresenterFactory implements Presenter.PresenterFactory {
        @Override
        public Presenter create(NewMainActivity activity) {
            // A null activity fails here with a NullPointerException, so no presenter is ever
            // built for it.
            Preconditions.checkNotNull(activity);
            return new ActivityPresenter(activity);
        }
    }
}
