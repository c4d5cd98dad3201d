/*
 * Returns the shared LeaderBoardComponentEntitySerializer singleton, the same instance on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return LeaderBoardComponentEntitySerializer.INSTANCE;
    }

}
