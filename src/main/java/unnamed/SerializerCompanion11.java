/*
 * Returns the one shared CompanionTypeSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion11 {
    public final KSerializer serializer() {
        return CompanionTypeSerializer.INSTANCE;
    }
}
