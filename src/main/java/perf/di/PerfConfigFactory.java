/*
 * Exposes PerfDependencies.providePerfConfig() as a Factory. Each get() call goes through the
 * static providePerfConfig, so nothing is cached here and every call reaches a_2.g() again.
 */
package perf.di;

import inject.Checks;
import inject.Factory;

public final class PerfConfigFactory implements Factory {
    private final PerfDependencies module;

    public PerfConfigFactory(PerfDependencies module) {
        this.module = module;
    }

    public static PerfConfigFactory create(PerfDependencies module) {
        return new PerfConfigFactory(module);
    }

    public static com.google.firebase.perf.config.a_2 providePerfConfig(PerfDependencies instance) {
        // Checks.checkNotNull is applied to whatever a_2.g() returns, with the no-null message.
        return (com.google.firebase.perf.config.a_2) Checks.checkNotNull(instance.providePerfConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.google.firebase.perf.config.a_2 get() {
        return providePerfConfig(module);
    }
}
