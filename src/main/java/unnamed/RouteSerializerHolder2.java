package unnamed;

public final class RouteSerializerHolder2 {
    /**
     * Every call returns the same ChargeReceiptRouteSerializer singleton.
     */
    public final ValueSerializer serializer() {
        return ChargeReceiptRouteSerializer.INSTANCE;
    }
}
