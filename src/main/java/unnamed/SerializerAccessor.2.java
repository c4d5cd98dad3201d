package unnamed;

public final class SerializerAccessor {
    /**
     * Returns the shared singleton on every call.
     */
    public final ValueSerializer serializer() {
        return MobileBillInquiryResponseSerializer.INSTANCE;
    }
}
