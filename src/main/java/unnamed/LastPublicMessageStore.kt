/*
 * Gives every Context one Preferences DataStore, shared through the delegate.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.lastPublicMessageDataStore by preferencesDataStore(
    name = "LastPublicMessagePreferenceDataStore",
)
