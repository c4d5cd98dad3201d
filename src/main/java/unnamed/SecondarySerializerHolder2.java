/*
 * Supplies HomeQuickTileListDtoSerializer.INSTANCE on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondarySerializerHolder2 {
    public final KSerializer serializer() {
        return HomeQuickTileListDtoSerializer.INSTANCE;
    }
}
