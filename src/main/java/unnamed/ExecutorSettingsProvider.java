/*
 * Assembles an ExecutorSettings from four injected providers each time get is called. Nothing is
 * cached: every call asks each provider once, in the order executor, value source, cache bundle,
 * fallback, and returns a new object.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorSettingsProvider implements Provider {
    public final Provider executorProvider;
    public final Provider valueProvider;
    public final ConfigProvider settingsProvider;
    public final Provider fallbackProvider;

    public ExecutorSettingsProvider(Provider executorProvider, Provider valueProvider, ConfigProvider settingsProvider, Provider fallbackProvider) {
        this.executorProvider = executorProvider;
        this.valueProvider = valueProvider;
        this.settingsProvider = settingsProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final Object get() {
        // Each result is cast to the type ExecutorSettings expects, so a provider that yields
        // another type fails here with a ClassCastException before anything is built.
        Executor executor = (Executor) this.executorProvider.get();
        ValueSource valueSource = (ValueSource) this.valueProvider.get();
        CacheBundle cacheBundle = (CacheBundle) this.settingsProvider.get();
        ValueSource fallbackValue = (ValueSource) this.fallbackProvider.get();
        ExecutorSettings executorSettings = new ExecutorSettings();
        executorSettings.executor = executor;
        executorSettings.dig = valueSource;
        executorSettings.cache = cacheBundle;
        executorSettings.digAlternative = fallbackValue;
        return executorSettings;
    }
}
