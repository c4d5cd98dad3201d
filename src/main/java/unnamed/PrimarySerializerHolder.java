/*
 * Hands out PrimarySerializer.instance rather than building a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrimarySerializerHolder {
    public final KSerializer serializer() {
        return PrimarySerializer.instance;
    }
}
