package unnamed;

public final class TransferCompanion {
    /**
     * Always returns the shared PackageReceiptRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return PackageReceiptRouteSerializer.INSTANCE;
    }
}
