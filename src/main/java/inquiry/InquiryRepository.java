package inquiry;

/**
 * The repository R8 placed in package inquiry, injected into the deposit-to-IBAN inquiry view model. The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class InquiryRepository {
}
