/*
 * Returns the shared ProvinceInfoSerializer instance as this provider's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AltSerializerProvider {
    public final KSerializer serializer() {
        return ProvinceInfoSerializer.INSTANCE;
    }
}
