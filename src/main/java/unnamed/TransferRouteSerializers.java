/*
 * serializer() returns the INSTANCE singleton of the serializer class it names.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransferRouteSerializers {
    public final KSerializer serializer() {
        return ShaparekPublicKeyResponseDataModelSerializer.INSTANCE;
    }
}
