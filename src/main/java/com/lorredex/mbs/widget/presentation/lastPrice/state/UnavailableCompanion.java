package com.lorredex.mbs.widget.presentation.lastPrice.state;

import unnamed.yl6;

public final class UnavailableCompanion {

    public final yl6 serializer() {
        return UnavailableSerializer.INSTANCE;
    }
}
