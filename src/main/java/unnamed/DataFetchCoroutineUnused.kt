package unnamed

// Moved verbatim from DataFetchCoroutine.kt (a member of class Snapshot there): nothing calls
// runDataFetch, and CardListViewModel and DeferredLoader exist nowhere. Stays out of the build.
class SnapshotUnused {

    /**
     * Any input except 0 and 1 awaits the event loader.
     */
    internal suspend fun CardListViewModel.runDataFetch(input: Int) = when (input) {
        0 -> cardListRepository().fetchCards()
        1 -> (cardListRepository().statusLoader() as DeferredLoader).awaitResult()
        else -> (cardListRepository().eventLoader() as DeferredLoader).awaitResult()
    }
}
