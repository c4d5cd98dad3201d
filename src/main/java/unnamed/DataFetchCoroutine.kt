package unnamed

class Snapshot {

    /**
     * Any input except 0 and 1 awaits the event loader.
     */
    internal suspend fun CardListViewModel.runDataFetch(input: Int) = when (input) {
        0 -> cardListRepository().fetchCards()
        1 -> (cardListRepository().statusLoader() as DeferredLoader).awaitResult()
        else -> (cardListRepository().eventLoader() as DeferredLoader).awaitResult()
    }
}
