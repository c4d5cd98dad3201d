package unnamed;

public final class ItemCompanion {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final yl6 serializer() {
        return LeaderBoardPersonDtoSerializer.INSTANCE;
    }
}
