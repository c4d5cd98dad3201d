package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the ServerErrorSerializer singleton as this type's KSerializer.
 */
public final class TokenSerializerProvider {
    public final KSerializer serializer() {
        return ServerErrorSerializer.INSTANCE;
    }
}
