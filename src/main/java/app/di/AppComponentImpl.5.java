/*
 * Part of a Dagger component: a nested factory turns an activity passed as a plain object into a
 * new component built around that activity.
 */
package app.di;

import app.di.module.AppModule;
import app.di.module.PasswordTypePresenter;
import com.brinotix.app.security.applocker.ui.main.PasswordTypeActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
    private Provider provider;
    private AppModule appModule;

    // Builds the injector component for a PasswordTypeActivity instance.
    private final class PasswordTypePresenterFactory implements PasswordTypePresenter.PresenterFactory {

        @Override
        public AndroidInjector apply(Object activity) {
            // The cast throws ClassCastException for any object that is not a
            // PasswordTypeActivity.
            return createPresenter((PasswordTypeActivity) activity);
        }

        public PasswordTypePresenter createPresenter(PasswordTypeActivity passwordTypeActivity) {
            // A null activity throws NullPointerException here, before any component is built.
            Preconditions.checkNotNull(passwordTypeActivity);
            return new ActivityComponentImpl(passwordTypeActivity);
        }
    }

}
