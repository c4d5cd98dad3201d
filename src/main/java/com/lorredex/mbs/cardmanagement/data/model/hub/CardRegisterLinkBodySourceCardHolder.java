package com.lorredex.mbs.cardmanagement.data.model.hub;

import unnamed.ValueSerializer;

public final class CardRegisterLinkBodySourceCardHolder {
    public final ValueSerializer serializer() {
        // Returns the shared singleton, so nothing is built per call.
        return CardRegisterLinkBodySourceCardSerializer.INSTANCE;
    }
}
