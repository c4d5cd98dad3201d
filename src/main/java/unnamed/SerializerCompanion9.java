/*
 * serializer() returns the shared SelectQuickTileListParamSerializer instance for this companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion9 {
    public final KSerializer serializer() {
        return SelectQuickTileListParamSerializer.INSTANCE;
    }
}
