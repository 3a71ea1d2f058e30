/*
 * Exposes the ConfigSource held in PerfDependencies as a Factory. Despite the provider name, both
 * get() and provideFirebaseProvider return getConfigResolver().
 */
package perf.di;

import core.ConfigSource;
import inject.Checks;
import inject.Factory;

public final class FirebaseProviderFactory implements Factory {
    private final PerfDependencies module;

    public FirebaseProviderFactory(PerfDependencies module) {
        this.module = module;
    }

    public static FirebaseProviderFactory create(PerfDependencies module) {
        return new FirebaseProviderFactory(module);
    }

    public static ConfigSource provideFirebaseProvider(PerfDependencies instance) {
        // Checks.checkNotNull guards the result; it can be null only if the constructor got a null
        // configResolver.
        return (ConfigSource) Checks.checkNotNull(instance.getConfigResolver(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConfigSource get() {
        return provideFirebaseProvider(module);
    }
}
