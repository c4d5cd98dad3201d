package I5;

import unnamed.SettingsApi;

/**
 * The configuration store R8 placed in package I5, injected into SplashViewModel: the app's setup call
 * (SettingsApi.getApplicationSetup, api/application/setup/v2), which the splash asks before it moves on.
 */
public final class ConfigStore {
    public final SettingsApi api;

    public ConfigStore(SettingsApi api) {
        this.api = api;
    }
}
