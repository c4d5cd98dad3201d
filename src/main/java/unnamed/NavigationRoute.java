package unnamed;

/**
 * Marks a type-safe NavHost destination (a @Serializable route object or class).
 */
public interface NavigationRoute {
}
