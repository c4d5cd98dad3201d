package cardrepository;

/**
 * The repository R8 placed in package cardrepository, injected into the bank services' card inquiry view models (card to IBAN, card to account). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class BankCardRepository {
    /** The user's own cards, by id; null where the graph builds the repository empty. */
    public final unnamed.CardApiHolder cards;

    public BankCardRepository() {
        this.cards = null;
    }

    public BankCardRepository(unnamed.CardApiHolder cards) {
        this.cards = cards;
    }
}
