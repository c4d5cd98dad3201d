package unnamed;

public final class SerializerCompanion {
    /**
     * Every call returns the same os8.a instance.
     */
    public final yl6 serializer() {
        return os8.a;
    }
}
