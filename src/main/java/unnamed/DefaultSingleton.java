/*
 * Provides one shared FormatUtil instance through the static instance field.
 */
package unnamed;

public final class DefaultSingleton extends FormatUtil {
    public static final DefaultSingleton instance = new DefaultSingleton();
}
