/*
 * Returns the one PhoneBillSerializer instance, so every lookup shares its descriptor.
 */
package com.lorredex.mbs.bill.presentation.screen.paymentId.confirm;

import kotlinx.serialization.KSerializer;

public final class PhoneBillCompanion {
    public final KSerializer serializer() {
        return PhoneBillSerializer.INSTANCE;
    }
}
