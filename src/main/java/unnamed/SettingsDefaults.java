/*
 * Exposes the debug settings as the default settings constant for implementers.
 */
package unnamed;

public interface SettingsDefaults {
    DefaultSettings DEFAULT_SETTINGS = DefaultSettings.DEBUG_SETTINGS;
}
