/*
 * Builds a CacheConfig from the primary policy once, at class load, and exposes it as cacheConfig.
 */
package unnamed;

public abstract class CacheConfigs {

    public static final CacheConfig cacheConfig;

    static {
        CachePolicy primary = CachePolicy.primary;
        cacheConfig = new CacheConfig(primary, false, 1121996006);
        CachePolicy secondary = CachePolicy.secondary;
        new CacheConfig(secondary, false, 1716959002);
    }
}
