/*
 * Returns the single shared kotlinx.serialization serializer instance for the bank list DTO.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BankListDtoCompanion {
    public final KSerializer serializer() {
        return BankListDtoSerializer.INSTANCE;
    }
}
