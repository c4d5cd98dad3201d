/*
 * Returns the one MobileBillSerializer instance, so every lookup shares its descriptor.
 */
package com.lorredex.mbs.bill.presentation.screen.paymentId.confirm;

import kotlinx.serialization.KSerializer;

public final class MobileBillCompanion {
    public final KSerializer serializer() {
        return MobileBillSerializer.INSTANCE;
    }
}
