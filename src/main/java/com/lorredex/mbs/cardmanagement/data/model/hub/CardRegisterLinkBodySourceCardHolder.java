/*
 * Returns the shared CardRegisterLinkBodySourceCardSerializer singleton to every caller.
 */
package com.lorredex.mbs.cardmanagement.data.model.hub;

import kotlinx.serialization.KSerializer;

public final class CardRegisterLinkBodySourceCardHolder {
    public final KSerializer serializer() {
        return CardRegisterLinkBodySourceCardSerializer.INSTANCE;
    }
}
