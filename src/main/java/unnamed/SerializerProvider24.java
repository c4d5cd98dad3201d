/*
 * Supplies the shared HomeQuickTileDtoSerializer instance as a kotlinx.serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider24 {

    public final KSerializer serializer() {
        return HomeQuickTileDtoSerializer.INSTANCE;
    }
}
