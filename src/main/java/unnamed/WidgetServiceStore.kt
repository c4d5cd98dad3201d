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

    suspend fun removeServiceIds(context: Context, appWidgetId: Int) {
        context.homeWidgetPrefsDataStore.edit { prefs -> prefs.remove(key(appWidgetId)) }
    }
}
