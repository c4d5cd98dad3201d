/*
 * Hands out the single shared AvailableSerializer instance on every call.
 */
package com.lorredex.mbs.widget.presentation.home.state;

import kotlinx.serialization.KSerializer;

public final class AvailableCompanion {
    public final KSerializer serializer() {
        return AvailableSerializer.INSTANCE;
    }
}
