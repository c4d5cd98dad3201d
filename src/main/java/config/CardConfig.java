package config;

/**
 * The configuration R8 placed in package config, injected into the card management view models (add, edit, delete, set default). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class CardConfig {
}
