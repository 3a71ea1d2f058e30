/*
 * Exposes RemoteConfigManager through the Factory interface. The value comes from
 * PerfDependencies.getRemoteConfigManager(), which calls RemoteConfigManager.getInstance() rather
 * than returning a constructor argument.
 */
package perf.di;

import com.google.firebase.perf.config.RemoteConfigManager;

import inject.Checks;
import inject.Factory;

public final class RemoteConfigManagerFactory implements Factory {
    private final PerfDependencies module;

    public RemoteConfigManagerFactory(PerfDependencies module) {
        this.module = module;
    }

    public static RemoteConfigManagerFactory create(PerfDependencies module) {
        return new RemoteConfigManagerFactory(module);
    }

    public static RemoteConfigManager provideRemoteConfigManager(PerfDependencies instance) {
        // Wrapped in Checks.checkNotNull, so a null from getInstance() is handled there rather
        // than returned.
        return (RemoteConfigManager) Checks.checkNotNull(instance.getRemoteConfigManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RemoteConfigManager get() {
        return provideRemoteConfigManager(module);
    }
}
