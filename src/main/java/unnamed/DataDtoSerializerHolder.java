/*
 * Hands out the shared DataDtoSerializer instance whenever a KSerializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataDtoSerializerHolder {
    public final KSerializer serializer() {
        return DataDtoSerializer.INSTANCE;
    }
}
