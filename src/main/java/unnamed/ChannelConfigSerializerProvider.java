/*
 * Supplies WalletGiftTemplateDataListDtoSerializer.INSTANCE as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChannelConfigSerializerProvider {

    public final KSerializer serializer() {
        return WalletGiftTemplateDataListDtoSerializer.INSTANCE;
    }
}
