/*
 * Gives each Context one shared Preferences DataStore, persisted in a file named
 * analytic_key_name.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "analytic_key_name")
