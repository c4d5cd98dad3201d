package bankservice;

/**
 * The store R8 placed in package bankservice, injected into the bank services' history and card-to-IBAN view models. The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class BankServiceStore {
}
