/*
 * Provider that assembles a PerformanceMonitor from seven injected providers. Each get() asks
 * every provider for its value in the order the constructor lists them, casts each result, and
 * builds a new PerformanceMonitor, so every call returns a distinct monitor.
 */
package unnamed;

import javax.inject.Provider;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerfComponentProvider implements Provider {
    public final ServiceProvider clockProvider;
    public final ComponentProvider firebaseConfigProvider;
    public final ComponentProvider firstLazyProvider;
    public final ComponentProvider secondLazyProvider;
    public final ComponentProvider perfConfigProvider;
    public final ServiceProvider remoteConfigManagerProvider;
    public final ServiceProvider sessionManagerProvider;

    /**
     * Parameter order matches the argument order of PerformanceMonitor; the two hj9 providers are
     * easy to swap, because both arrive as ComponentProvider and are only cast later.
     */
    public PerfComponentProvider(ComponentProvider firebaseConfigProvider, ComponentProvider firstLazyProvider, ComponentProvider perfConfigProvider, ComponentProvider secondLazyProvider, ServiceProvider remoteConfigManagerProvider, ServiceProvider clockProvider, ServiceProvider sessionManagerProvider) {
        this.firebaseConfigProvider = firebaseConfigProvider;
        this.firstLazyProvider = firstLazyProvider;
        this.perfConfigProvider = perfConfigProvider;
        this.secondLazyProvider = secondLazyProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.clockProvider = clockProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    /**
     * The casts throw ClassCastException if a provider yields another type, and no result is
     * cached between calls.
     */
    @Override
    public final Object get() {
        FirebaseConfig firebaseConfig = (FirebaseConfig) this.firebaseConfigProvider.get();
        hj9 firstLazy = (hj9) this.firstLazyProvider.get();
        PerfConfig perfConfig = (PerfConfig) this.perfConfigProvider.get();
        hj9 secondLazy = (hj9) this.secondLazyProvider.get();
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) this.remoteConfigManagerProvider.get();
        Clock clock = (Clock) this.clockProvider.get();
        SessionManager sessionManager = (SessionManager) this.sessionManagerProvider.get();
        return new PerformanceMonitor(firebaseConfig, firstLazy, perfConfig, secondLazy, remoteConfigManager, clock, sessionManager);
    }
}
