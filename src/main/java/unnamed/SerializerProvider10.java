package unnamed;

public final class SerializerProvider10 {

    /**
     * Returns the shared ItemSerializer.INSTANCE rather than building one per call.
     */
    public final yl6 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
