package unnamed;

public final class SerializerHolder20 {
    /**
     * Every call returns the single shared receipt route serializer instance.
     */
    public final ValueSerializer serializer() {
        return CartToCardTransactionReceiptRouteSerializer.INSTANCE;
    }
}
