/*
 * Returns the shared InteractionDetailRoutSerializer singleton as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CardSerializerHolder {
    public final KSerializer serializer() {
        return InteractionDetailRoutSerializer.INSTANCE;
    }
}
