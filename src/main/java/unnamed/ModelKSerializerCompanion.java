package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelKSerializerCompanion {
    /**
     * Always returns the shared ModelSerializer singleton and never a new instance.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
