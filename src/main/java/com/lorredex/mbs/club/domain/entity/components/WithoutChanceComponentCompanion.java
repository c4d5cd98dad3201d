package com.lorredex.mbs.club.domain.entity.components;

import unnamed.ValueSerializer;

public final class WithoutChanceComponentCompanion {
    /**
     * Returns the shared singleton rather than building a new serializer.
     */
    public final ValueSerializer serializer() {
        return WithoutChanceComponentSerializer.INSTANCE;
    }
}
