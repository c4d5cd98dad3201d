/*
 * Companion accessor that returns the shared EditPlateParamSerializer singleton as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CouponSerializerCompanion {

    public final KSerializer serializer() {
        return EditPlateParamSerializer.INSTANCE;
    }
}
