/*
 * Exposes SessionManager as a Factory. get() and provideSessionManager both go through
 * PerfDependencies.getSessionManager(), which calls SessionManager.getInstance() on each request.
 */
package perf.di;

import com.google.firebase.perf.session.SessionManager;

import inject.Checks;
import inject.Factory;

public final class SessionManagerFactory implements Factory {
    private final PerfDependencies module;

    public SessionManagerFactory(PerfDependencies module) {
        this.module = module;
    }

    public static SessionManagerFactory create(PerfDependencies module) {
        return new SessionManagerFactory(module);
    }

    public static SessionManager provideSessionManager(PerfDependencies instance) {
        // Checks.checkNotNull receives the getInstance() result with the no-null message.
        return (SessionManager) Checks.checkNotNull(instance.getSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SessionManager get() {
        return provideSessionManager(module);
    }
}
