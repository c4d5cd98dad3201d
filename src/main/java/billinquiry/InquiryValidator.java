package billinquiry;

/**
 * The validator R8 placed in package billinquiry, injected into the electricity bill inquiry view model. The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class InquiryValidator {
}
