/*
 * Returns the single charge response serializer for kotlinx serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChargeSerializers {
    public final KSerializer serializer() {
        return ChargeResponseSerializer.INSTANCE;
    }
}
