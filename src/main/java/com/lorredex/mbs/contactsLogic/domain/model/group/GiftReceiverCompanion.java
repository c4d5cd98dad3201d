/*
 * Hands out the single shared GiftReceiverSerializer instance as this type's serializer.
 */
package com.lorredex.mbs.contactsLogic.domain.model.group;

import kotlinx.serialization.KSerializer;

public final class GiftReceiverCompanion {
    public final KSerializer serializer() {
        return GiftReceiverSerializer.INSTANCE;
    }
}
