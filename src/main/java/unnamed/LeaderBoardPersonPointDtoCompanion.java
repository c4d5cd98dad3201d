package unnamed;

public final class LeaderBoardPersonPointDtoCompanion {
    public final yl6 serializer() {
        return LeaderBoardPersonPointDtoSerializer.INSTANCE;
    }
}
