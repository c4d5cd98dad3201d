package unnamed;

public final class SerializerProviderTwo {

    /**
     * Returns the shared singleton; no serializer is created per call.
     */
    public final ValueSerializer serializer() {
        return PrivateMessagesDtoSerializer.INSTANCE;
    }
}
