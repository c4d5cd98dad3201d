package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared ModelSerializer instance through serializer().
 */
public final class ModelSerializerHolder {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
