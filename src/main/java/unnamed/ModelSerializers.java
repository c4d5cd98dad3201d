package unnamed;

public final class ModelSerializers {
    /**
     * Returns the shared holder instance, the same object on every call.
     */
    public final yl6 serializer() {
        return ModelSerializerHolder.INSTANCE;
    }
}
