package unnamed

import androidx.datastore.core.DataStore

/**
 * The two-DataStore kind (19) of the merged analytics-tracker holder: entries are put, removed and
 * cleared in [primary], while the map is written to and read back from [secondary].
 */
class EntryDataStores(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?
) {
    // removeEntry, putEntry, putEntries, clearEntries and readAll moved verbatim to
    // EntryDataStoresUnused.kt: nothing calls them.
}
