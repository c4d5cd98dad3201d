/*
 * Returns the BankFacilityServiceDtoSerializer singleton as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider {
    public final KSerializer serializer() {
        return BankFacilityServiceDtoSerializer.INSTANCE;
    }
}
