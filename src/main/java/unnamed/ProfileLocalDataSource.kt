package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

/**
 * The profile's local flags, one boolean in a preferences data store as PreferencesStore2 keeps
 * its flag: whether the user has added a location (set when the profile form is confirmed).
 */
class ProfileLocalDataSource(private val preferenceStore: DataStore<Preferences>) {

    suspend fun setIsLocationAdded(added: Boolean) {
        preferenceStore.edit {
            it[IS_LOCATION_ADDED_KEY] = added
        }
    }
}

private val IS_LOCATION_ADDED_KEY = booleanPreferencesKey("is_location_added")
