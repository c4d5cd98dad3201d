package unnamed

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

/**
 * The saved form of one back-stack entry (kind 6 of the merged IPC client holder): the
 * entry's id in [source], its destination id in [refCount], its arguments in [data] and its saved
 * state in [state]. The field names are the holder's, as the back-stack saver reads them.
 */
class NavEntryState {
    @JvmField
    val source: String

    @JvmField
    val refCount: Int

    @JvmField
    val data: Bundle?

    @JvmField
    val state: Bundle

    /** Read back from a bundle written under the "nav-entry-state:" keys. A missing key throws. */
    constructor(bundle: Bundle) {
        source = bundle.getString("nav-entry-state:id") ?: missingKey("nav-entry-state:id")
        if (!bundle.containsKey("nav-entry-state:destination-id")) {
            missingKey("nav-entry-state:destination-id")
        }
        refCount = bundle.getInt("nav-entry-state:destination-id")
        data = bundle.getBundle("nav-entry-state:args") ?: missingKey("nav-entry-state:args")
        state = bundle.getBundle("nav-entry-state:saved-state") ?: missingKey("nav-entry-state:saved-state")
    }

    /** Taken from a live entry: its id and arguments, and a new bundle the entry saves its state into. */
    constructor(entry: NavBackStackEntry, destinationId: Int) {
        source = entry.id
        refCount = destinationId
        data = entry.arguments
        val savedState = Bundle()
        state = savedState
        entry.saveState(savedState)
    }

    private fun missingKey(key: String): Nothing =
        throw IllegalArgumentException("No valid saved state was found for the key '$key'.")
}
