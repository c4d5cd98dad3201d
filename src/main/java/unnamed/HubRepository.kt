package unnamed

/**
 * The hub's repository (HubViewModel.hubRepository). The hub shows the home data's cards and their
 * tiles, so reloading the hub reloads the home data through the home session, as
 * HubCardRepository does once the hub has taken a card.
 */
class HubRepository internal constructor(
    private val hubSession: HomeViewModel
) {

    /** Reloads the home data and suspends until that load (new or already running) is over. */
    suspend fun refresh() {
        hubSession.refreshAndJoin()
    }
}
