package unnamed;

public final class SerializerHolder8 {
    /**
     * Every call returns the same shared instance.
     */
    public final ValueSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
