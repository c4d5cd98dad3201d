/*
 * Supplies the shared WalletGiftSendRouteSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    public final KSerializer serializer() {
        return WalletGiftSendRouteSerializer.INSTANCE;
    }
}
