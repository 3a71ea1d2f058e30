/*
 * Stores four constructor values and returns them through package-private getters. Three more
 * getters call static methods instead of returning stored state. Each factory in this package
 * wraps exactly one of the seven getters.
 */
package perf.di;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import core.ConfigSource;
import metadata.MetadataSource;
import provider.ValueProvider;

/**
 * Holds the dependencies handed out by the factories of this package.
 */
public class PerfDependencies {
    private final ConfigSource configResolver;
    private final MetadataSource metadataProvider;
    private final ValueProvider clockProvider;
    /**
     * Same type as clockProvider, so the two are told apart only by constructor argument order and
     * by which getter returns them.
     */
    private final ValueProvider traceProvider;

    public PerfDependencies(ConfigSource configResolver, MetadataSource metadataProvider, ValueProvider clockProvider, ValueProvider traceProvider) {
        this.configResolver = configResolver;
        this.metadataProvider = metadataProvider;
        this.clockProvider = clockProvider;
        this.traceProvider = traceProvider;
    }

    /**
     * Not backed by a field; every call returns whatever a_2.g() gives.
     */
    com.google.firebase.perf.config.a_2 providePerfConfig() {
        return com.google.firebase.perf.config.a_2.g();
    }

    ConfigSource getConfigResolver() {
        return this.configResolver;
    }

    MetadataSource getMetadataProvider() {
        return this.metadataProvider;
    }

    ValueProvider getClockProvider() {
        return this.clockProvider;
    }

    /**
     * Like getSessionManager, this reads a static getInstance() rather than a constructor
     * argument, so it ignores what the instance was built with.
     */
    RemoteConfigManager getRemoteConfigManager() {
        return RemoteConfigManager.getInstance();
    }

    SessionManager getSessionManager() {
        return SessionManager.getInstance();
    }

    ValueProvider getTraceProvider() {
        return this.traceProvider;
    }
}
