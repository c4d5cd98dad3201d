package unnamed;

public final class SerializerProvider3 {
    /**
     * Returns the shared WalletGiftInquiryResponseSerializer.INSTANCE on every call.
     */
    public final yl6 serializer() {
        return WalletGiftInquiryResponseSerializer.INSTANCE;
    }
}
