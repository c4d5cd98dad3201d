package unnamed;

import kotlinx.serialization.KSerializer;

public final class BillConfirmRouteCompanion {

    /**
     * Every call returns the same BillConfirmRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return BillConfirmRouteSerializer.instance;
    }
}
