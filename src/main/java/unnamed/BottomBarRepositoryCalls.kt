package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * BottomBarRepository's calls (lost), in their plainest form: the server's bar list into the bar store, and the
 * store's list as the bar's entries.
 */

@Suppress("UNCHECKED_CAST")
private val BottomBarRepository.store get() = localStore.dataStore as DataStore<BottomBarDataSource>

/** Asks the server for the bar list and keeps it (a refusal keeps the list the store holds). */
suspend fun BottomBarRepository.refresh() {
    val result = api.getBottomBar().toResult { it.toBottomBarDataSource() }
    if (result is ApiSuccess) store.updateData { result.data }
}

/** The bar's entries (BottomBar) from the stored list. */
fun BottomBarRepository.bottomBar(): Flow<List<BottomBar>> =
    store.data.map { list -> list.bottomInfoListList.map { it.toResponse().toDomainModel() } }
