/*
 * Companion accessor returning the shared ObjectModelSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ObjectSerializerCompanion {
    public final KSerializer serializer() {
        return ObjectModelSerializer.INSTANCE;
    }
}
