package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return OwnerSerializer.INSTANCE;
    }
}
