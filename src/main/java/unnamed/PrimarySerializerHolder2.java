/*
 * Supplies DisplaySettingDtoSerializer.INSTANCE on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrimarySerializerHolder2 {
    public final KSerializer serializer() {
        return DisplaySettingDtoSerializer.INSTANCE;
    }
}
