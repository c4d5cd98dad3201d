/*
 * Returns the shared ServiceDtoSerializer instance whenever serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReceiptRouteCompanion {
    public final KSerializer serializer() {
        return ServiceDtoSerializer.INSTANCE;
    }
}
