/*
 * Always returns the shared ScoreComponentEntitySerializer singleton as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider28 {
    public final KSerializer serializer() {
        return ScoreComponentEntitySerializer.INSTANCE;
    }
}
