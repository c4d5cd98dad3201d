/*
 * Returns the shared BankDtoSerializer2 singleton as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder {
    public final KSerializer serializer() {
        return BankDtoSerializer2.INSTANCE;
    }
}
