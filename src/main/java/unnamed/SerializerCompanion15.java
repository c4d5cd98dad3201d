/*
 * Returns the shared DataSerializer.INSTANCE as the KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion15 {

    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
