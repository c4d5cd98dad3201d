/*
 * Immutable holder for the executor, network client, cache bundle and two cache stores that
 * executors share, plus a logger named after ConfiguredExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/* ===== common executor config ====================================== */
/**
 * Bag of runtime dependencies handed to executors.
 */
public final class ExecutorConfig {

    public static final Logger LOGGER =
		    Logger.getLogger(ConfiguredExecutor.class.getName());

    /* core infrastructure ------------------------------------------- */
    public final Executor        executor;
    public final NetworkClient   networkClient;
    public final CacheBundle     cacheProvider;
    public final CacheStore      responseCache;
    public final CacheStore      errorCache;

    /**
     * Stores each argument as given, with no null checks. responseCache and errorCache have the
     * same type, so the order of the arguments decides which store holds errors.
     */
    public ExecutorConfig(
            Executor             executor,
            NetworkClient        networkClient,
            CacheBundle          cacheProvider,
            CacheStore           responseCache,
            CacheStore           errorCache) {
        this.executor       = executor;
        this.networkClient  = networkClient;
        this.cacheProvider  = cacheProvider;
        this.responseCache  = responseCache;
        this.errorCache     = errorCache;
    }
}
