package unnamed;

public final class LotteryChanceItemDtoCompanion {
    public final KSerializer serializer() {
        return PointsDtoSerializer.INSTANCE;
    }
}
