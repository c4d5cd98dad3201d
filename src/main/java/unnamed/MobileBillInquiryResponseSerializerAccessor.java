package unnamed;

public final class MobileBillInquiryResponseSerializerAccessor {
    /**
     * Returns the shared singleton on every call.
     */
    public final ValueSerializer serializer() {
        return MobileBillInquiryResponseSerializer.INSTANCE;
    }
}
