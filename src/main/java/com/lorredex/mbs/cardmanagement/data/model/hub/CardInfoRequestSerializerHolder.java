/*
 * Returns the shared CardInfoRequestSerializer singleton, so all callers use one instance.
 */
package com.lorredex.mbs.cardmanagement.data.model.hub;

import kotlinx.serialization.KSerializer;

public final class CardInfoRequestSerializerHolder {
    public final KSerializer serializer() {
        return CardInfoRequestSerializer.INSTANCE;
    }
}
