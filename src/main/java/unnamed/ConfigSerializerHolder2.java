/*
 * Returns the shared ConfigSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder2 {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
