package config;

/**
 * The configuration R8 placed in package config under this name: the signature view model reads
 * the current one from environment.Environment, and the home view model is handed one. The callers
 * compiled so far read no member of it, so it holds nothing yet.
 */
public final class AppConfig {
}
