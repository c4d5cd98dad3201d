package unnamed

/**
 * The local side of the user's own cards: HubCardRepository resets a card's local verification
 * flag through bankCardRepository once the hub has accepted the card.
 */
class LocalDataSource(val bankCardRepository: BankCardRepositoryImpl)
