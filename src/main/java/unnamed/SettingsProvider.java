/*
 * Returns the shared ConfigHolder.DEFAULT settings on every call, with no lookup.
 */
package unnamed;

public final class SettingsProvider implements ProviderContract {

    @Override
    public final Settings2 getSettings() {
        return ConfigHolder.DEFAULT;
    }
}
