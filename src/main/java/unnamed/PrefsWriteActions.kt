package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

/** The edit of PreferencesStore4.savePassKey: stores [value] under the pass key. */
class PrefsWriteAction(
    private val store: PreferencesStore4,
    private val value: String,
    completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[store.passKey] = value
    }
}

/** The edit of PreferencesStore4.saveAltKey: stores [value] under the alternative key. */
class PrefsWriteAltAction(
    private val store: PreferencesStore4,
    private val value: String,
    completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[store.altKey] = value
    }
}

/**
 * DataStore edit with a compiled suspend lambda of this package (such as CoroutineVariant) as the
 * transform: it receives the MutablePreferences like the library's edit block.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.edit(transform: Function2<Any?, Any?, Any?>): Preferences =
    edit(transform as suspend (MutablePreferences) -> Unit)
