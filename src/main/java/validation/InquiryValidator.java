package validation;

/**
 * The validator R8 placed in package validation, injected into the bank services' inquiry view models (card to IBAN, card to account, deposit to IBAN). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class InquiryValidator {
}
