/*
 * serializer returns the shared TileDtoSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerProvider {
    public final KSerializer serializer() {
        return TileDtoSerializer.INSTANCE;
    }
}
