package unnamed;

public final class BillConfirmRouteCompanion {

    /**
     * Every call returns the same ChargeEventEntitySerializer INSTANCE.
     */
    public final ValueSerializer serializer() {
        return ChargeEventEntitySerializer.INSTANCE;
    }
}
