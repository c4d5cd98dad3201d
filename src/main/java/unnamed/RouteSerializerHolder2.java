/*
 * Hands out the shared ChargeReceiptRouteSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RouteSerializerHolder2 {
    public final KSerializer serializer() {
        return ChargeReceiptRouteSerializer.INSTANCE;
    }
}
