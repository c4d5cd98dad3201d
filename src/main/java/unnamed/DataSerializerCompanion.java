/*
 * Returns the shared InsurancePaymentRouteSerializer.instance whenever a KSerializer is asked for.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerCompanion {
    public final KSerializer serializer() {
        return InsurancePaymentRouteSerializer.instance;
    }
}
