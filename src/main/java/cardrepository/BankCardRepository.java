package cardrepository;

/**
 * The repository R8 placed in package cardrepository, injected into the bank services' card inquiry view models (card to IBAN, card to account). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class BankCardRepository {
}
