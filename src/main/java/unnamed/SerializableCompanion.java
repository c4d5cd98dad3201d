package unnamed;

public final class SerializableCompanion {
    /**
     * Always returns the same shared serializer instance; no new serializer is created per call.
     */
    public final ValueSerializer serializer() {
        return WalletToWalletReceiptSerializer.INSTANCE;
    }
}
