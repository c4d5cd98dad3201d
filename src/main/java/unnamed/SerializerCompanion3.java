package unnamed;

public final class SerializerCompanion3 {
    /**
     * Every call returns the same shared AddPlateParamSerializer instance.
     */
    public final ValueSerializer serializer() {
        return AddPlateParamSerializer.INSTANCE;
    }
}
