/*
 * Returns the shared JoinLeaderBoardPreviewSerializer instance as this provider's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerProvider {
    public final KSerializer serializer() {
        return JoinLeaderBoardPreviewSerializer.INSTANCE;
    }
}
