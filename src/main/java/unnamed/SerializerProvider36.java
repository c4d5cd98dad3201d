package unnamed;

public final class SerializerProvider36 {
    /**
     * Every call returns the same shared Serializer36 instance.
     */
    public final yl6 serializer() {
        return Serializer36.INSTANCE;
    }
}
