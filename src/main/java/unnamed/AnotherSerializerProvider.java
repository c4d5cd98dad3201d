/*
 * Returns the shared AnotherValueSerializer instance each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnotherSerializerProvider {
    public final KSerializer serializer() {
        return AnotherValueSerializer.INSTANCE;
    }
}
