package unnamed;

public final class TypedSerializerHolder {
    /**
     * Always returns the same shared MissionListDtoSerializer instance.
     */
    public final ValueSerializer serializer() {
        return MissionListDtoSerializer.INSTANCE;
    }
}
