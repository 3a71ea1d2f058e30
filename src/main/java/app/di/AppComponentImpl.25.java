/*
 * Supplies MainActivity injectors from a component that holds an AppModule; the nested factory
 * casts an untyped argument, rejects null, and wraps the activity in a new MainActivityComponent.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import com.brinotix.app.security.applocker.ui.main.MainActivity;
import javax.inject.Provider;
import injection.AppModule;
import injection.MainActivityInjector;

public final class AppComponentImpl implements AppComponent {
    private final AppModule module;
    private Provider component;

    public AppComponentImpl(AppModule module) {
        this.module = module;
    }

    private final class PresenterFactory4 implements MainActivityInjector.PresenterFactory {
        // Untyped entry point; the instance is always a MainActivity
        @Override
        public AndroidInjector a(Object arg) {
            // A non-MainActivity argument fails here with ClassCastException.
            return createPresenter((MainActivity) arg);
        }

        public MainActivityInjector createPresenter(MainActivity instance) {
            // Null throws NullPointerException before any component is built.
            Preconditions.checkNotNull(instance);
            // Each call builds a fresh component, with no caching.
            return new MainActivityComponent(instance);
        }
    }
}
