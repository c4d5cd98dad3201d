package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * DATA STORE FOR HOME SCREEN WIDGET CONTENT
 */
val Context.homeWidgetPrefsDataStore: DataStore<Preferences> by preferencesDataStore(name = "home_widget_prefs")
