/*
 * Declares a DataStore of preferences on Context for background fetch permission.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.backgroundFetchAllowedDataStore by preferencesDataStore(name = "BackgroundFetchAllowedPreferenceDataStore")
