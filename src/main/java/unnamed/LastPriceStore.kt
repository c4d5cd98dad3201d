/*
 * Keeps a list of selected ids for each category type id in the context's preferences DataStore,
 * stored as one comma-joined string. Save overwrites the list, load reads it back and
 * updateLastPriceSelectedId deletes it, all using the same key pattern.
 */
package unnamed

import android.content.Context

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import kotlinx.coroutines.flow.first

object LastPriceStore {

    suspend fun saveLastPriceSelectedIds(
        context: Context,
        categoryTypeId: Int,
        ids: List<String?>
    ) {
        context.dataStore.edit { prefs ->
            val key = stringPreferencesKey("last_price_selected_ids_$categoryTypeId")
            // Nulls are dropped, so ["a", null, "b"] is stored as "a,b", and an empty list stores
            // "".
            prefs[key] = ids.filterNotNull()
                .joinToString(",")
        }
    }

    suspend fun loadLastPriceSelectedIds(
        context: Context,
        categoryTypeId: Int
    ): List<String> {
        val prefs = context.dataStore.data.first()
        val raw = prefs[stringPreferencesKey("last_price_selected_ids_$categoryTypeId")]

        // An absent key gives an empty list, and blank pieces are filtered out, so a stored ""
        // loads as [].
        return raw
            ?.split(",")
            ?.filter {
                it.isNotBlank()
            }
            .orEmpty()
    }

    suspend fun updateLastPriceSelectedId(
        context: Context,
        categoryTypeId: Int
    ) {
        context.dataStore.edit { prefs ->
            prefs.remove(stringPreferencesKey("last_price_selected_ids_$categoryTypeId"))
        }
    }
}
