package unnamed;

public final class TransferRouteSerializers {
    /**
     * Returns a shared singleton serializer.
     */
    public final KSerializer serializer() {
        return ShaparekPublicKeyResponseDataModelSerializer.INSTANCE;
    }
}
