package unnamed;

public final class SerializerAccess2 {
    /**
     * Returns SerializerHolder.instance rather than building a serializer.
     */
    public final yl6 serializer() {
        return SerializerHolder.instance;
    }
}
