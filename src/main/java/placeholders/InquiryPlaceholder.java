package placeholders;

/**
 * What a card inquiry form shows before any inquiry: nothing looked up yet.
 */
public final class InquiryPlaceholder {
    public static final InquiryPlaceholder instance = new InquiryPlaceholder();

    private InquiryPlaceholder() {
    }
}
