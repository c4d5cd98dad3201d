package unnamed;

public final class SerializerCompanion5 {
    /**
     * Every call returns the same shared instance, TopUpResponseDataModelSerializer.INSTANCE.
     */
    public final yl6 serializer() {
        return TopUpResponseDataModelSerializer.INSTANCE;
    }
}
