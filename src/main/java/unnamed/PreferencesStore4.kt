/*
 * Persists two string values in the app's preferences DataStore under separate keys. Each read
 * takes the store's first emitted snapshot, and each write or clear runs one edit transaction
 * through an action object.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

class PreferencesStore4(val context: Context) {

    val passKey: Preferences.Key<String> = stringPreferencesKey("pass_key")
    val altKey: Preferences.Key<String> = stringPreferencesKey("pey_key")

    suspend fun clearPreferences() {
        context.getDataStore().edit(PrefsClearAction())
    }

    suspend fun getPassKey(): String{
        val preferences = context.getDataStore().data.first()
        // A key that was never saved, or has since been cleared, reads back as an empty string.
        return preferences[passKey] ?: ""
    }

    suspend fun getAltKey(): String{
        val preferences = context.getDataStore().data.first()
        return preferences[altKey] ?: ""
    }

    suspend fun savePassKey(title: String) {
        // The action object carries this store and the new value into the edit.
        context.getDataStore().edit(PrefsWriteAction(this, title, null))
    }

    suspend fun saveAltKey(title: String) {
        context.getDataStore().edit(PrefsWriteAltAction(this, title, null))
    }
}

/** The key store (Context.dataStore) under the getter name this file calls it by. */
private fun Context.getDataStore(): DataStore<Preferences> = dataStore
