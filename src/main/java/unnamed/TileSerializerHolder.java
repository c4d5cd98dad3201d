/*
 * Returns the single shared TileSerializer.INSTANCE as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TileSerializerHolder {

    public final KSerializer serializer() {
        return TileSerializer.INSTANCE;
    }
}
