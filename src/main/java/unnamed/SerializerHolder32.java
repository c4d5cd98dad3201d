/*
 * Returns the shared LeaderBoardComponentDtoSerializer.INSTANCE on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder32 {
    public final KSerializer serializer() {
        return LeaderBoardComponentDtoSerializer.INSTANCE;
    }
}
