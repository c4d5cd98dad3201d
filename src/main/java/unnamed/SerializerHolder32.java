package unnamed;

public final class SerializerHolder32 {
    /**
     * Always returns the same shared instance.
     */
    public final ValueSerializer serializer() {
        return LeaderBoardComponentDtoSerializer.INSTANCE;
    }
}
