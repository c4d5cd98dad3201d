/*
 * Returns the MissionDtoSerializer singleton as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {
    public final KSerializer serializer() {
        return MissionDtoSerializer.INSTANCE;
    }
}
