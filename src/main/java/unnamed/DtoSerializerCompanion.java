package unnamed;

public final class DtoSerializerCompanion {

    /**
     * Returns the single DtoSerializer.INSTANCE; no new serializer is built per call.
     */
    public final ValueSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
