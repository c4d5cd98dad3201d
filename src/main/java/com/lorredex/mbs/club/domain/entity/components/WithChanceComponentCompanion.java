package com.lorredex.mbs.club.domain.entity.components;

import unnamed.ValueSerializer;

public final class WithChanceComponentCompanion {
    /**
     * Returns the shared singleton rather than building a new serializer.
     */
    public final ValueSerializer serializer() {
        return WithChanceComponentSerializer.INSTANCE;
    }
}
