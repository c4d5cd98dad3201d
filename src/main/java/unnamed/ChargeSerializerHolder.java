/*
 * serializer() always returns the shared LeaderBoardPersonSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChargeSerializerHolder {

    public final KSerializer serializer() {
        return LeaderBoardPersonSerializer.INSTANCE;
    }
}
