package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The edit of PreferencesStore4.clearPreferences: empties every entry (CoroutineVariant kind 2 of
 * the merged suspend lambdas).
 */
class PrefsClearAction : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.clear()
    }
}
