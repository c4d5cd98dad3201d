package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4 {
    /**
     * Every call returns the same os8.a instance.
     */
    public final KSerializer serializer() {
        return os8.a;
    }
}
