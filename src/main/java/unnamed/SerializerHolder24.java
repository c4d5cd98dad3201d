/*
 * serializer() returns the shared TopBarItemDtoSerializer singleton each time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder24 {
    public final KSerializer serializer() {
        return TopBarItemDtoSerializer.INSTANCE;
    }
}
