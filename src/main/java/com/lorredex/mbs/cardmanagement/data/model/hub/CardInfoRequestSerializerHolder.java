package com.lorredex.mbs.cardmanagement.data.model.hub;

import unnamed.ValueSerializer;

public final class CardInfoRequestSerializerHolder {
    /**
     * Returns the shared singleton, so no serializer is created per call.
     */
    public final ValueSerializer serializer() {
        return CardInfoRequestSourceCardSerializer.INSTANCE;
    }
}
