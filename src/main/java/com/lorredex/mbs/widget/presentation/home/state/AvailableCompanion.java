package com.lorredex.mbs.widget.presentation.home.state;

import unnamed.ValueSerializer;

public final class AvailableCompanion {
    /**
     * Returns the shared serializer, so no new instance is created per call.
     */
    public final ValueSerializer serializer() {
        return AvailableSerializer.INSTANCE;
    }
}
