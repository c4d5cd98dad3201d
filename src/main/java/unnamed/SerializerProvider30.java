package unnamed;

public final class SerializerProvider30 {
    /**
     * Returns InputParametersSerializer.INSTANCE on every call instead of building a new
     * serializer.
     */
    public final yl6 serializer() {
        return InputParametersSerializer.INSTANCE;
    }
}
