package unnamed;

import androidx.datastore.core.DataStore;

/**
 * The local configuration store (local_config_prefs.pb, AppComponent2 index 43: the
 * UserWalletPreferences flags show-optional-update and shown-onboarding), as the merged
 * MultiStateHolder builds it from a DataStore (its kind 17); the flag writers stay there.
 */
public final class LocalConfigStore {
    public final DataStore dataStore;

    public LocalConfigStore(DataStore dataStore) {
        this.dataStore = dataStore;
    }
}
