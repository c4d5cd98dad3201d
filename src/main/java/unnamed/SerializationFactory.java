/*
 * Returns the shared CompanionSerializer.INSTANCE each time a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializationFactory {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
