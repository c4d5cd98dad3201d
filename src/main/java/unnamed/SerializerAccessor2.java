/*
 * Returns the shared ModelSerializer singleton, typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
