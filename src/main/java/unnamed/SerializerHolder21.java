/*
 * Exposes the shared GetGiftPackageDataSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder21 {
    public final KSerializer serializer() {
        return GetGiftPackageDataSerializer.INSTANCE;
    }
}
