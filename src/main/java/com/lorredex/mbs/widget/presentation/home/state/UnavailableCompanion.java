package com.lorredex.mbs.widget.presentation.home.state;

import unnamed.ValueSerializer;

public final class UnavailableCompanion {
    /**
     * Returns the shared serializer, so no new instance is created per call.
     */
    public final ValueSerializer serializer() {
        return UnavailableSerializer.INSTANCE;
    }
}
