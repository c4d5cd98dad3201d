/*
 * Provides one shared, stateless instance through INSTANCE.
 */
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
