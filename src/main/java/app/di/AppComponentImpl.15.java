/*
 * Dagger-style component that keeps an AppModule and supplies a factory turning a BrowserActivity
 * into its injector, after a null check.
 */
package app.di;

import com.brinotix.app.security.applocker.ui.browser.BrowserActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.di.module.AppModule;
import app.di.BrowserInjector;
import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
    private final AppModule module;
    private Provider component;

    public AppComponentImpl(AppModule module) {
        this.module = module;
    }

    // Builds the injector subcomponent for a BrowserActivity instance.
    private final class PresenterFactory3 implements BrowserInjector.Factory {
        @Override
        public AndroidInjector create(Object arg0) {
            // The cast throws ClassCastException if the argument is not a BrowserActivity, so only
            // activities of that type may be passed.
            return createPresenter((BrowserActivity) arg0);
        }

        public BrowserInjector createPresenter(BrowserActivity browserActivity) {
            // A null activity fails here with NullPointerException, before any BrowserPresenter is
            // constructed.
            Preconditions.checkNotNull(browserActivity);
            return new BrowserPresenter(browserActivity);
        }
    }
}
