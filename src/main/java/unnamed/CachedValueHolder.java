/*
 * Bundles a config, an enabled flag and an ImmutableSetBase with a volatile cached string that
 * starts null, so a write from one thread is seen by readers on others.
 */
package unnamed;

public final class CachedValueHolder {
    public volatile String cachedValue;
    public final CacheConfig config;
    public final boolean isEnabled;
    public final ImmutableSetBase loggerFacade;

    public CachedValueHolder(CacheConfig config, boolean isEnabled, ImmutableSetBase loggerFacade) {
        this.cachedValue = null;
        this.config = config;
        this.isEnabled = isEnabled;
        this.loggerFacade = loggerFacade;
    }
}
