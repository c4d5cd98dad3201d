package unnamed;

public final class CharityInquiryResponseCompanion {
    /**
     * Always returns the one shared CharityInquiryResponseSerializer instance.
     */
    public final ValueSerializer serializer() {
        return CharityInquiryResponseSerializer.INSTANCE;
    }
}
