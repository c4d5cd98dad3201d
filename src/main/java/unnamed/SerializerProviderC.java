/*
 * Returns the shared ChargeConfirmRouteSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderC {
    public final KSerializer serializer() {
        return ChargeConfirmRouteSerializer.INSTANCE;
    }
}
