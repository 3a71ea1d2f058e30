/*
 * Adapts PerfDependencies' clock ValueProvider to the Factory interface. Both get() and the static
 * provideClockProvider read getClockProvider() afresh on every call.
 */
package perf.di;

import inject.Checks;
import inject.Factory;
import provider.ValueProvider;

public final class ClockProviderFactory implements Factory {
    private final PerfDependencies module;

    public ClockProviderFactory(PerfDependencies module) {
        this.module = module;
    }

    public static ClockProviderFactory create(PerfDependencies module) {
        return new ClockProviderFactory(module);
    }

    public static ValueProvider provideClockProvider(PerfDependencies instance) {
        // The value passes through Checks.checkNotNull with a no-null message; it is null only if
        // null was given as the clock argument to PerfDependencies.
        return (ValueProvider) Checks.checkNotNull(instance.getClockProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ValueProvider get() {
        return provideClockProvider(module);
    }
}
