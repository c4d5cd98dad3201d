package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransferCompanion {
    /**
     * Always returns the shared PackageReceiptRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return PackageReceiptRouteSerializer.INSTANCE;
    }
}
