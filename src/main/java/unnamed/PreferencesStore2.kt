package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * Preferences Store
 *
 * Handling simple preferences saved in datastore
 *
 * @param preferenceStore Settings data store for save and read preferences
 *
 */
class PreferencesStore2(private val preferenceStore: DataStore<Preferences>) {

    /**
     * for read string preference from datastore
     */
    suspend fun readString(): String? {

        return try {
            // This reads one snapshot. It returns null both when the key is absent and when the
            // read fails.
            preferenceStore.data.first()[STRING_KEY]
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * for read boolean preference from datastore
     */
    suspend fun readBoolean(): Boolean {
        return try {
            // An absent key reads as true, but a failed read returns false.
            preferenceStore.data.first()[BOOLEAN_KEY] ?: true
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    /**
     * for write boolean preference to datastore
     */
    suspend fun writeBoolean(preference: Boolean) {
        // Unlike the other writes, failures here are not caught and reach the caller.
        preferenceStore.edit {
            it[BOOLEAN_KEY] = preference
        }
    }

    /**
     * for remove preference from datastore by key
     */
    suspend fun removeKey(preferenceKey: String) {
        try {
            preferenceStore.edit {
                // The name is turned into a string-typed key before removal.
                it.remove(stringPreferencesKey(preferenceKey))
            }
        } catch (ex: Exception) {
            // Failures are only printed, so the caller cannot tell that nothing was removed.
            ex.printStackTrace()
        }
    }

    /**
     * for clearing all preferences from datastore
     */
    suspend fun clearPreferences() {
        try {
            preferenceStore.edit {
                it.clear()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}

// The names these two preferences are stored under are nowhere in the tree; these are this
// store's own (values saved under other names by an earlier build are not found).
private val STRING_KEY = stringPreferencesKey("preferences_store_string")
private val BOOLEAN_KEY = booleanPreferencesKey("preferences_store_boolean")
