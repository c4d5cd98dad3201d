package unnamed

import androidx.datastore.core.DataStore

/**
 * The local store of the user's own bank cards: a DataStore reached through [dataSource]
 * (built by the app's graph over the card DataStore; FlowAdapter reads its data flow).
 */
class CardRepositoryImpl(@JvmField val dataSource: CardStoreAdapter)

/** Holds the card DataStore for CardRepositoryImpl; [kind] is the adapter mode the graph passes. */
class CardStoreAdapter(@JvmField val store: DataStore<*>, @JvmField val kind: Int)
