package unnamed;

public final class DataSerializerProvider {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ValueSerializer serializer() {
        return GroupRemoveMemberSerializer.INSTANCE;
    }
}
