/*
 * Hands out SupportTypesItemsDtoSerializer.INSTANCE as a KSerializer, the same object on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerCompanion {
    public final KSerializer serializer() {
        return SupportTypesItemsDtoSerializer.INSTANCE;
    }
}
