package com.lorredex.mbs.widget.presentation.lastPrice.state;

import unnamed.yl6;

public final class AvailableCompanion {

    public final yl6 serializer() {
        // Always returns the shared singleton; no serializer is built per call.
        return AvailableSerializer.INSTANCE;
    }
}
