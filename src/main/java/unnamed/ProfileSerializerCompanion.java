package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerCompanion {
    /**
     * Returns the shared ProfileSerializer singleton rather than building a serializer.
     */
    public final KSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
