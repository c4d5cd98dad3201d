package config;

/**
 * The configuration source R8 placed in package config, injected into the card-to-card destination card view model (not kept). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class ConfigSource {
}
