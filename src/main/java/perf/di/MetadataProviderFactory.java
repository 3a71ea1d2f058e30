/*
 * Exposes PerfDependencies' MetadataSource through the Factory interface. get() delegates to the
 * static provideMetadataProvider, which reads getMetadataProvider() each time it is called.
 */
package perf.di;

import inject.Checks;
import inject.Factory;
import metadata.MetadataSource;

public final class MetadataProviderFactory implements Factory {
    private final PerfDependencies module;

    public MetadataProviderFactory(PerfDependencies module) {
        this.module = module;
    }

    public static MetadataProviderFactory create(PerfDependencies module) {
        return new MetadataProviderFactory(module);
    }

    public static MetadataSource provideMetadataProvider(PerfDependencies instance) {
        // Checked with Checks.checkNotNull; null arises only from a null metadataProvider passed
        // to PerfDependencies.
        return (MetadataSource) Checks.checkNotNull(instance.getMetadataProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MetadataSource get() {
        return provideMetadataProvider(module);
    }
}
