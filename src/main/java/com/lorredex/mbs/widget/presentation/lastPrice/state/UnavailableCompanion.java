/*
 * Returns the shared UnavailableSerializer as the KSerializer for the Unavailable state.
 */
package com.lorredex.mbs.widget.presentation.lastPrice.state;

import kotlinx.serialization.KSerializer;

public final class UnavailableCompanion {

    public final KSerializer serializer() {
        return UnavailableSerializer.INSTANCE;
    }
}
