/*
 * Exposes a preferences DataStore on any Context.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate creates one instance and reuses it across calls.
 */
val Context.lastReleaseNoteSeen: DataStore<Preferences> by preferencesDataStore(name = "lastReleaseNoteSeen")
