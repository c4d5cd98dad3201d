/*
 * Supplies a serializer by returning the shared GeneratedTypeSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GeneratedTypeSerializerProvider {
    public final KSerializer serializer() {
        return GeneratedTypeSerializer.INSTANCE;
    }
}
