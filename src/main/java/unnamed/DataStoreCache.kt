/*
 * Caches one DataStore per name in a shared map guarded by a suspending lock. Reads and updates go
 * through getStore, and deletion drops both the cached entry and its file under that same lock.
 */
package unnamed

import android.content.Context

import androidx.datastore.core.DataStore

import kotlinx.coroutines.flow.firstOrNull

internal object DataStoreCache {
    private val mutex = ClassifierLock()
    private val stores = mutableMapOf<String, DataStore<out Any?>>()

    // Each store is created once per name and then reused; access is serialized by the lock.
    suspend fun getStore(context: Context, storage: DataStoreFactory, name: String): DataStore<out Any?> {
        mutex.lock()
        return try {
            stores.getOrPut(name) { storage.create(context, name) }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Returns the first value the store emits, or null if its flow completes without emitting.
     */
    suspend fun readStoreData(context: Context, storage: DataStoreFactory, name: String): Any? =
        getStore(context, storage, name).data.firstOrNull()

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> updateStore(
        context: Context,
        storage: DataStoreFactory,
        name: String,
        transform: suspend (T) -> T,
    ): T = (getStore(context, storage, name) as DataStore<T>).updateData(transform)

    suspend fun deleteStore(context: Context, storage: DataStoreFactory, name: String) {
        mutex.lock()
        try {
            // Dropping the entry makes the next getStore build a fresh store for this name.
            stores.remove(name)
            storage.storeFile(context, name).delete()
        } finally {
            mutex.unlock(null)
        }
    }
}
