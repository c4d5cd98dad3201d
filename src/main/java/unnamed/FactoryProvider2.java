/*
 * Builds one of two session objects on each get call, choosing by an index that is fixed by
 * whichever constructor ran. The five-StateSource constructor sets index 0, and get then builds a
 * SessionTracker. The HandleSource-first constructor sets index 1, and get then builds a
 * SessionManager. Each call pulls values from the providers again and creates a new result object.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class FactoryProvider2 implements StateSource {
    /**
     * 0 selects the SessionTracker branch; any other value falls to the default branch.
     */
    public final int index;
    public final StateSource dataProvider;
    public final StateSource modelProvider;
    public final StateSource uiProvider;
    public final StateSource stateProvider;
    public final StateSource handleProvider;

    public FactoryProvider2(StateSource dataProvider, StateSource modelProvider, StateSource uiProvider, StateSource stateProvider, StateSource handleProvider) {
        this.index = 0;
        this.dataProvider = dataProvider;
        this.modelProvider = modelProvider;
        this.uiProvider = uiProvider;
        this.stateProvider = stateProvider;
        this.handleProvider = handleProvider;
    }

    @Override
    public final Object get() {
        int index = this.index;
        // The fields are read through Supplier, so each StateSource here has to be usable as a
        // Supplier.
        Supplier stateProvider = this.stateProvider;
        Supplier uiProvider = this.uiProvider;
        Supplier modelProvider = this.modelProvider;
        Supplier dataProvider = this.dataProvider;
        Supplier handleProvider = this.handleProvider;

        switch (index) {
            case 0: {
                // Providers are used in field order (data, model, ui, state, handle), matching the
                // order of the SessionTracker constructor's parameters.
                SessionTimeProvider sessionTimeProvider = (SessionTimeProvider) dataProvider.get();
                PerfConfig perfConfig = (PerfConfig) modelProvider.get();
                ApplicationInfo3 applicationInfo = (ApplicationInfo3) uiProvider.get();
                ClockSource clockSource = (ClockSource) stateProvider.get();
                SessionConfigsCache sessionConfigsCache = (SessionConfigsCache) handleProvider.get();
                return new SessionTracker(sessionTimeProvider, perfConfig, applicationInfo, clockSource, sessionConfigsCache);
            }
            default: {
                // The handle is read from the HandleSource's handle field rather than through get,
                // so this cast needs the provider given to the second constructor.
                HandleValue handle = (HandleValue) ((HandleSource) handleProvider).handle;
                // In this branch the data provider supplies the PerfConfig, so the same field
                // holds a different type than in case 0.
                PerfConfig perfConfig = (PerfConfig) dataProvider.get();
                SamplingRateProvider samplingRateProvider = (SamplingRateProvider) modelProvider.get();
                ScopeProvider scopeProvider = (ScopeProvider) uiProvider.get();
                ContextCollection contextCollection = (ContextCollection) stateProvider.get();
                return new SessionManager(handle, perfConfig, samplingRateProvider, scopeProvider, contextCollection);
            }
        }
    }

    public FactoryProvider2(HandleSource handleSource,
                            StateSource dataProvider,
                            StateSource modelProvider,
                            StateSource uiProvider,
                            StateSource stateProvider) {
        this.index = 1;
        this.handleProvider = handleSource;
        this.dataProvider = dataProvider;
        this.modelProvider = modelProvider;
        this.uiProvider = uiProvider;
        this.stateProvider = stateProvider;
    }

}
