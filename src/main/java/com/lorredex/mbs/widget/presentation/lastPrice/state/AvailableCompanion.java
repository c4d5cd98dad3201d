/*
 * Returns the shared AvailableSerializer as the KSerializer for the Available state.
 */
package com.lorredex.mbs.widget.presentation.lastPrice.state;

import kotlinx.serialization.KSerializer;

public final class AvailableCompanion {

    public final KSerializer serializer() {
        return AvailableSerializer.INSTANCE;
    }
}
