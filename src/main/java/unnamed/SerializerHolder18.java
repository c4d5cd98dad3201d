/*
 * Hands out CardInfoResponseSerializer.INSTANCE as its serializer and holds no other state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder18 {
    public final KSerializer serializer() {
        return CardInfoResponseSerializer.INSTANCE;
    }
}
