/*
 * Supplies the serializer object DtoSerializer.INSTANCE through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EditBankCardDtoCompanion {
    public final KSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
