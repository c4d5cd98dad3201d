/*
 * Serializer accessor that always returns the ChargeParamSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion8 {
    public final KSerializer serializer() {
        return ChargeParamSerializer.INSTANCE;
    }
}
