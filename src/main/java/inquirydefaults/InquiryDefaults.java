package inquirydefaults;

/**
 * What the deposit-to-IBAN inquiry form shows before any inquiry: EMPTY, nothing looked up yet.
 */
public final class InquiryDefaults {
    public static final InquiryDefaults EMPTY = new InquiryDefaults();

    private InquiryDefaults() {
    }
}
