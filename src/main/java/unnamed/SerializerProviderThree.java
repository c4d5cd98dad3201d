package unnamed;

public final class SerializerProviderThree {

    /**
     * Returns the shared singleton; no serializer is created per call.
     */
    public final ValueSerializer serializer() {
        return ScorePointDtoSerializer.INSTANCE;
    }
}
