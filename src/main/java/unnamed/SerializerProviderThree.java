/*
 * Returns the shared ScorePointDtoSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderThree {

    public final KSerializer serializer() {
        return ScorePointDtoSerializer.INSTANCE;
    }
}
