/*
 * Hands out the single shared PublicMessageSerializer instance as this type's serializer.
 */
package com.lorredex.mbs.contactsLogic.domain.model.group;

import kotlinx.serialization.KSerializer;

public final class PublicMessageCompanion {
    public final KSerializer serializer() {
        return PublicMessageSerializer.INSTANCE;
    }
}
