/*
 * Returns the shared SerializerDefinitions instance as its KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {

    public final KSerializer serializer() {
        return SerializerDefinitions.INSTANCE;
    }
}
