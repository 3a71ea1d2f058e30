/*
 * Dagger component that keeps the app module and holds a nested factory for turning an
 * IconChangerActivity into its injection subcomponent.
 */
package app.di;

import com.brinotix.app.security.applocker.ui.icon_changer.IconChangerActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import modules.AppModule;
import modules.IconChangerActivitySubcomponent;

public final class AppComponentImpl implements AppComponent {
    private Provider provider;
    private final AppModule appModule;

    public AppComponentImpl(AppModule appModule) {
        this.appModule = appModule;
    }

    // Builds the injector for IconChangerActivity
    private final class IconChangerActivitySubcomponentFactory implements IconChangerActivitySubcomponent.Factory {
        @Override
        public IconChangerActivitySubcomponent create(IconChangerActivity activity) {
            // A null activity makes checkNotNull throw a NullPointerException, so the subcomponent
            // is never built without an activity to inject.
            Preconditions.checkNotNull(activity);
            return new IconChangerActivitySubcomponentImpl(activity);
        }
    }
}
