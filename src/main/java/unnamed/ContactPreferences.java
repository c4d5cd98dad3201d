package unnamed;

import androidx.datastore.core.DataStore;

/**
 * The contacts repository's view of the app's preferences DataStore (AppComponent2 index 14); a new
 * one wraps the shared store on each createDeferred call.
 */
public final class ContactPreferences {
    public final DataStore dataStore;

    public ContactPreferences(DataStore dataStore) {
        this.dataStore = dataStore;
    }
}
