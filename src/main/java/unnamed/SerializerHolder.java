package unnamed;

public final class SerializerHolder {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ValueSerializer serializer() {
        return PrivateMessagesItemDtoSerializer.INSTANCE;
    }
}
