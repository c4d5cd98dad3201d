package unnamed

/**
 * The hub's repository (HubViewModel.hubRepository). The hub shows the home data's cards and their
 * tiles, so reloading the hub reloads the home data through the home session, as
 * HubCardRepository does once the hub has taken a card.
 */
class HubRepository internal constructor(
    private val hubSession: HomeViewModel,
    private val ownCards: BankCardRepositoryImpl
) {

    /**
     * Reloads the user's own cards into the local card store (api/card/ownCard/list/v3; the hub's
     * list shows that store), then the home data, and suspends until both loads are over.
     */
    suspend fun refresh() {
        ownCards.getCardList()
        hubSession.refreshAndJoin()
    }
}
