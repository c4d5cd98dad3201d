/*
 * Hands out the single shared MoneyRequestSenderSerializer instance as this type's serializer.
 */
package com.lorredex.mbs.contactsLogic.domain.model.group;

import kotlinx.serialization.KSerializer;

public final class MoneyRequestSenderCompanion {
    public final KSerializer serializer() {
        return MoneyRequestSenderSerializer.INSTANCE;
    }
}
