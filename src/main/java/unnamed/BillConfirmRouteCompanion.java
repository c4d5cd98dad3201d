package unnamed;

import kotlinx.serialization.KSerializer;

public final class BillConfirmRouteCompanion {

    /**
     * Every call returns the same ChargeEventEntitySerializer INSTANCE.
     */
    public final KSerializer serializer() {
        return ChargeEventEntitySerializer.INSTANCE;
    }
}
