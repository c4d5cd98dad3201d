package unnamed;

public final class InquiryCardToIbanParamCompanion {
    /**
     * Always returns the same shared CompanionSerializer instance.
     */
    public final ValueSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
