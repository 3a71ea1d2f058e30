/*
 * Keeps an AppModule and provides a factory that checks a CallBlockerActivity is non-null before
 * wrapping it in a new CallBlockerSubcomponent.
 */
package app.di;

import builder.AppModule;
import builder.CallBlockerInjector;
import com.brinotix.app.security.applocker.ui.callblocker.CallBlockerActivity;
import dagger.internal.Preconditions;

public final class AppComponentImpl implements AppComponent {
    private javax.inject.Provider component;
    private final AppModule module;

    /**
     * Package-private, so only code in app.di can build this component.
     */
    AppComponentImpl(AppModule module) {
        this.module = module;
    }

    // Creates the call blocker subcomponent that injects a CallBlockerActivity.
    private final class CallBlockerInjectorFactory implements CallBlockerInjector.Factory {
        @Override
        public CallBlockerInjector create(CallBlockerActivity arg0) {
            // A null activity throws NullPointerException here, before any subcomponent exists.
            Preconditions.checkNotNull(arg0);
            // Each call builds a fresh subcomponent bound to this activity.
            return new CallBlockerSubcomponent(arg0);
        }
    }
}
