package unnamed;

public final class TypeSerializerHolder {
    /**
     * Returns the shared TypeSerializerImpl.instance, not a new serializer.
     */
    public final yl6 serializer() {
        return TypeSerializerImpl.instance;
    }
}
