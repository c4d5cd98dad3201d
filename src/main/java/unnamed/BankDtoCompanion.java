/*
 * Hands out BankDtoSerializer.INSTANCE whenever a KSerializer for this type is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BankDtoCompanion {
    public final KSerializer serializer() {
        return BankDtoSerializer.INSTANCE;
    }
}
