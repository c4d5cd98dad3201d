/*
 * Supplies ProvidedSerializer.INSTANCE as the KSerializer on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider25 {
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
