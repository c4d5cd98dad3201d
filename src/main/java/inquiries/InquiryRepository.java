package inquiries;

/**
 * The repository R8 placed in package inquiries, injected into the water bill inquiry view model. The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class InquiryRepository {
}
