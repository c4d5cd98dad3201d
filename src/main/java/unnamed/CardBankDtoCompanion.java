/*
 * Returns the single shared kotlinx.serialization serializer instance for the card bank DTO.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CardBankDtoCompanion {
    public final KSerializer serializer() {
        return CardBankDtoSerializer.INSTANCE;
    }
}
