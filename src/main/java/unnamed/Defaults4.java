/*
 * Exposes one static constant, defaults, always set to SettingsKey.DEFAULT.
 */
package unnamed;

public abstract class Defaults4 {
    public static final SettingsKey defaults = SettingsKey.DEFAULT;
}
