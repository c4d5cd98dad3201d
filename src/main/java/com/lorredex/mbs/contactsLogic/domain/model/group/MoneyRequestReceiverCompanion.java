/*
 * Hands out the single shared MoneyRequestReceiverSerializer instance as this type's serializer.
 */
package com.lorredex.mbs.contactsLogic.domain.model.group;

import kotlinx.serialization.KSerializer;

public final class MoneyRequestReceiverCompanion {
    public final KSerializer serializer() {
        return MoneyRequestReceiverSerializer.INSTANCE;
    }
}
