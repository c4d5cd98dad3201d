package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * The id of the last public message shown, so PublicMessageWorker shows each message once; kept
 * in the app's preferences DataStore (the graph's index 14).
 */
class PublicMessageStore(private val dataStore: DataStore<Preferences>) {

    suspend fun getLastShownMessageId(): String? = dataStore.data.first()[LAST_SHOWN_ID]

    suspend fun setLastShownMessageId(id: String) {
        dataStore.edit { it[LAST_SHOWN_ID] = id }
    }
}

private val LAST_SHOWN_ID = stringPreferencesKey("last_shown_public_message_id")
