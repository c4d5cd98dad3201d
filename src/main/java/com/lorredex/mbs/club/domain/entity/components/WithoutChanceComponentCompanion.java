/*
 * Exposes the single WithoutChanceComponentSerializer instance as the serializer for the lottery
 * component variant that has no chance value.
 */
package com.lorredex.mbs.club.domain.entity.components;

import kotlinx.serialization.KSerializer;

public final class WithoutChanceComponentCompanion {
    public final KSerializer serializer() {
        return WithoutChanceComponentSerializer.INSTANCE;
    }
}
