/*
 * Returns the shared ItemSerializer.INSTANCE as a kotlinx KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider10 {

    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
