package com.lorredex.mbs.base.networkResponse;

import unnamed.yl6;

public final class ApiErrorCompanion {
    /**
     * Returns the shared singleton. No serializer is created per call.
     */
    public final yl6 serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
