package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/** The service ids chosen for each home-screen widget, kept in homeWidgetPrefsDataStore. */
object WidgetServiceStore {

    private fun key(appWidgetId: Int) = stringPreferencesKey("home_widget_service_ids_$appWidgetId")

    suspend fun getServiceIds(context: Context, appWidgetId: Int): List<String> {
        val prefs = context.homeWidgetPrefsDataStore.data.first()
        return prefs[key(appWidgetId)]
            ?.split(",")
            ?.filter { it.isNotBlank() }
            .orEmpty()
    }

    /** Keeps the ids chosen for the widget, in the order given (HomeWidgetConfigViewModel.saveSelection). */
    suspend fun saveServiceIds(context: Context, appWidgetId: Int, ids: List<String>) {
        context.homeWidgetPrefsDataStore.edit { prefs -> prefs[key(appWidgetId)] = ids.joinToString(",") }
    }

    suspend fun removeServiceIds(context: Context, appWidgetId: Int) {
        context.homeWidgetPrefsDataStore.edit { prefs -> prefs.remove(key(appWidgetId)) }
    }
}
