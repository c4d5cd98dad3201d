/*
 * Returns the shared CartToCardTransactionReceiptRouteSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder20 {
    public final KSerializer serializer() {
        return CartToCardTransactionReceiptRouteSerializer.INSTANCE;
    }
}
