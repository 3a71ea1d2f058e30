/*
 * Builds dependency-injection components: a nested builder turns a VaultActivity instance into its
 * own activity component for Dagger's Android injection.
 */
package app.di;

import com.brinotix.app.security.applocker.ui.vault.VaultActivity;
import modules.ActivityComponent;
import modules.AppModule;

public final class AppComponentImpl implements AppComponent {

    private javax.inject.Provider component;
    private AppModule module;

    private final class ActivityBuilder implements ActivityComponent.ComponentBuilder {

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // The cast means an instance of any other type throws ClassCastException here.
            return createFor((VaultActivity) instance);
        }

        public ActivityComponent createFor(VaultActivity activity) {
            // Fails fast on a null activity before a component is built around it.
            dagger.internal.Preconditions.checkNotNull(activity);
            return new VaultActivityComponent(activity);
        }
    }

}
