package unnamed

import androidx.datastore.core.DataStore

// Moved verbatim from EntryDataStores.kt: nothing calls these (their one holder, SettingsCoordinator,
// exists nowhere), and the *Transform lambdas, EntryValue and FlowReaders exist nowhere. Stays out of the build.
class EntryDataStoresUnused(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?
) {
    suspend fun removeEntry(key: String) {
        @Suppress("UNCHECKED_CAST")
        val dataStore = primary as DataStore<Any?>
        dataStore.updateData(RemoveEntryTransform(key, null, 0))
    }

    suspend fun putEntry(key: String, value: EntryValue) {
        @Suppress("UNCHECKED_CAST")
        val dataStore = primary as DataStore<Any?>
        dataStore.updateData(PutEntryTransform(key, value, null, 1))
    }

    suspend fun putEntries(map: LinkedHashMap<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val dataStore = secondary as DataStore<Any?>
        dataStore.updateData(DataTransform(map, null, 4))
    }

    suspend fun clearEntries() {
        @Suppress("UNCHECKED_CAST")
        val dataStore = primary as DataStore<Any?>
        dataStore.updateData(ClearTransform(2, null, 9))
    }

    suspend fun readAll(): Result<Map<*, *>> = runCatching {
        val data = (secondary as DataStore<*>).data
        val snapshot = FlowReaders.firstValue(data) as TilesMap?
        snapshot?.asMap() ?: throw NoSuchElementException()
    }
}
