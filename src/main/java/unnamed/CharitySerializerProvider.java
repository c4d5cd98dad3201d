/*
 * Supplies a serializer by returning the shared WalletParamDtoSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharitySerializerProvider {
    public final KSerializer serializer() {
        return WalletParamDtoSerializer.INSTANCE;
    }
}
