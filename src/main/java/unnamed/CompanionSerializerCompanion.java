package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerCompanion {
    /**
     * Returns the shared instance rather than creating one per call.
     */
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
