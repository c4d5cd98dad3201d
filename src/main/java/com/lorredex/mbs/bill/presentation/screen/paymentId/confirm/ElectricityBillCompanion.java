/*
 * Returns the one ElectricityBillSerializer instance, so every lookup shares its descriptor.
 */
package com.lorredex.mbs.bill.presentation.screen.paymentId.confirm;

import kotlinx.serialization.KSerializer;

public final class ElectricityBillCompanion {
    public final KSerializer serializer() {
        return ElectricityBillSerializer.INSTANCE;
    }
}
