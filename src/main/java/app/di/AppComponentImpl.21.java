/*
 * Builds the dependency component around an AppModule and provides a nested factory that turns a
 * SettingsActivity into a SettingsPresenterImpl, also handed out as that activity's injector.
 */
package app.di;

import com.brinotix.app.security.applocker.ui.settings.SettingsActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import module.AppModule;
import module.SettingsPresenter;

public final class AppComponentImpl implements AppComponent {
    private Provider provider;
    private final AppModule module;

    public AppComponentImpl(AppModule module) {
        this.module = module;
    }

    private final class SettingsFactory
            implements SettingsPresenter.PresenterFactory {
        @Override
        public AndroidInjector<SettingsActivity> create(SettingsActivity activity) {
            // The presenter doubles as the activity's AndroidInjector.
            return createPresenter(activity);
        }

        public SettingsPresenter createPresenter(SettingsActivity activity) {
            // A null activity throws a NullPointerException here, before any presenter exists.
            Preconditions.checkNotNull(activity);
            return new SettingsPresenterImpl(activity);
        }
    }
}
