/*
 * serializer() returns the shared ProvidedModelSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return ProvidedModelSerializer.INSTANCE;
    }
}
