/*
 * Hands out the single shared GiftSenderSerializer instance as this type's serializer.
 */
package com.lorredex.mbs.contactsLogic.domain.model.group;

import kotlinx.serialization.KSerializer;

public final class GiftSenderCompanion {
    public final KSerializer serializer() {
        return GiftSenderSerializer.INSTANCE;
    }
}
