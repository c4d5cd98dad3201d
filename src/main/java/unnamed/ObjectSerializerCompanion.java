package unnamed;

public final class ObjectSerializerCompanion {
    /**
     * Returns the shared ObjectModelSerializer instance.
     */
    public final yl6 serializer() {
        return ObjectModelSerializer.INSTANCE;
    }
}
