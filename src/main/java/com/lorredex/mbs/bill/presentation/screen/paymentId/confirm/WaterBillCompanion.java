/*
 * Returns the one WaterBillSerializer instance, so every lookup shares its descriptor.
 */
package com.lorredex.mbs.bill.presentation.screen.paymentId.confirm;

import kotlinx.serialization.KSerializer;

public final class WaterBillCompanion {
    public final KSerializer serializer() {
        return WaterBillSerializer.INSTANCE;
    }
}
