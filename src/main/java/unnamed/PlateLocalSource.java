package unnamed;

import androidx.datastore.core.DataStore;

/**
 * The plates' local store (my_plates_prefs.pb, AppComponent2 index 32): kind 1 of the merged
 * PlateLocalSource (kind 0, the bottom bar store, is BottomBarStore). Its reads and writes
 * (PlateRepository.savePlates, the plate continuations) are lost with the plate list message.
 */
public final class PlateLocalSource {
    public final DataStore dataStore;

    public PlateLocalSource(DataStore dataStore) {
        this.dataStore = dataStore;
    }
}
