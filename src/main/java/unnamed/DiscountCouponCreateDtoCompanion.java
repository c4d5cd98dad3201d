/*
 * Companion accessor that returns the shared DiscountCouponCreateDtoSerializer instance as the
 * DTO's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DiscountCouponCreateDtoCompanion {
    public final KSerializer serializer() {
        return DiscountCouponCreateDtoSerializer.INSTANCE;
    }
}
