package cards;

/**
 * The service R8 placed in package cards under this name, injected into the bank services' card inquiry view models (card to IBAN, card to account). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class BankCardService {
}
