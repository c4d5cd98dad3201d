package unnamed;

import androidx.datastore.core.DataStore;

/**
 * The bottom bar store (bottom_bar_prefs.pb, AppComponent2 index 37): kind 0 of the merged
 * PlateLocalSource (kind 1 is the plates' store).
 */
public final class BottomBarStore {
    public final DataStore dataStore;

    public BottomBarStore(DataStore dataStore) {
        this.dataStore = dataStore;
    }
}
