/*
 * Hands out the shared GroupContactDtoSerializer2 instance rather than creating a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider35 {
    public final KSerializer serializer() {
        return GroupContactDtoSerializer2.INSTANCE;
    }
}
