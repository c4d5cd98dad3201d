/*
 * Stores a push token and its type in a preferences DataStore and reads them back as a Result.
 * Saving and clearing print any exception and return normally, so callers can't tell whether a
 * write failed. Reading returns a failure if either value is missing or blank, or if the read
 * throws.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.preferencesDataStore

/** The preferences file holding the push token and its type. */
val Context.pushTokenDataStore: DataStore<Preferences> by preferencesDataStore(name = "push_token")

class PushTokenStore(context: Context) {
    val dataStore: DataStore<Preferences> = context.pushTokenDataStore

    val tokenKey = stringPreferencesKey("push_token")
    val typeKey = stringPreferencesKey("push_token_type")

    suspend fun savePushToken(token: String, type: String) {
        try {
            dataStore.edit { prefs ->
                prefs[tokenKey] = token
                prefs[typeKey] = type
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // The success pair is (type, token), the reverse of savePushToken's argument order.
    suspend fun getPushToken(): Result<Pair<String, String>> {
        return try {
            val prefs = dataStore.data.first()
            val token = prefs[tokenKey]
            val type = prefs[typeKey]
            // Blank counts as absent, so a token saved as "" or "  " reads back as a
            // NullPointerException failure.
            if (token.isNullOrBlank() || type.isNullOrBlank()) {
                Result.failure(NullPointerException())
            } else {
                Result.success(Pair(type, token))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

    suspend fun clearPushToken() {
        try {
            // clear() removes every key in this preferences file, not only the two keys above.
            dataStore.edit { prefs ->
                prefs.clear()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
