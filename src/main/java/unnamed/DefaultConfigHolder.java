/*
 * Keeps the config of a handler created from ConfigSource.DEFAULT, built once at class load.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final ConfigValue DEFAULT_CONFIG = HandlerFactory.create(ConfigSource.DEFAULT).config;
}
