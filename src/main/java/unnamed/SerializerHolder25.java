package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ModelSerializer singleton as its KSerializer on each call.
 */
public final class SerializerHolder25 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
