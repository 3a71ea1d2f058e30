/*
 * Dagger factory that supplies the application id string. Each get() takes a Context from the
 * injected provider and passes it to ContextInfo.applicationId.
 */
package app.storage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationIdProvider implements Factory<String> {

    /**
     * This is a raw Provider, so get() casts its value to Context at runtime.
     */
    private final Provider contextProvider;

    public ApplicationIdProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ApplicationIdProvider create(Provider contextProvider) {
        return new ApplicationIdProvider(contextProvider);
    }

    public static String provideApplicationId(Context context) {
        // A null id makes this throw a NullPointerException instead of injecting null.
        return Preconditions.checkNotNull(ContextInfo.applicationId(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideApplicationId((Context) contextProvider.get());
    }
}
