/*
 * Returns the one GasBillSerializer instance, so every lookup shares its descriptor.
 */
package com.lorredex.mbs.bill.presentation.screen.paymentId.confirm;

import kotlinx.serialization.KSerializer;

public final class GasBillCompanion {
    public final KSerializer serializer() {
        return GasBillSerializer.INSTANCE;
    }
}
