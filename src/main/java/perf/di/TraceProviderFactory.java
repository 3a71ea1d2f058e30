/*
 * Exposes PerfDependencies' trace ValueProvider as a Factory. get() delegates to the static
 * provideTraceProvider, which reads getTraceProvider() on each call.
 */
package perf.di;

import inject.Checks;
import inject.Factory;
import provider.ValueProvider;

public final class TraceProviderFactory implements Factory {
    private final PerfDependencies module;

    public TraceProviderFactory(PerfDependencies module) {
        this.module = module;
    }

    public static TraceProviderFactory create(PerfDependencies module) {
        return new TraceProviderFactory(module);
    }

    public static ValueProvider provideTraceProvider(PerfDependencies instance) {
        // Checks.checkNotNull guards the result; null comes only from a null trace argument given
        // to PerfDependencies.
        return (ValueProvider) Checks.checkNotNull(instance.getTraceProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ValueProvider get() {
        return provideTraceProvider(module);
    }
}
