/*
 * Returns the shared serializer instance for LeaderBoardPersonPointDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LeaderBoardPersonPointDtoCompanion {
    public final KSerializer serializer() {
        return LeaderBoardPersonPointDtoSerializer.INSTANCE;
    }
}
