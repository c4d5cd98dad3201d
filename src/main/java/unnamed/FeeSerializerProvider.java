package unnamed;

public final class FeeSerializerProvider {

    public final ValueSerializer serializer() {
        // Returns the shared SimCardDtoSerializer INSTANCE; no new serializer per call.
        return SimCardDtoSerializer.INSTANCE;
    }
}
