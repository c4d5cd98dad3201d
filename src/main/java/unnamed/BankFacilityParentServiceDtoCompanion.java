/*
 * Returns the single shared kotlinx.serialization serializer instance for the bank facility parent
 * service DTO.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BankFacilityParentServiceDtoCompanion {
    public final KSerializer serializer() {
        return BankFacilityParentServiceDtoSerializer.INSTANCE;
    }
}
