package unnamed;

public final class ModelCompanion2 {
    public final yl6 serializer() {
        return CharityCategoryItemDtoSerializer.INSTANCE;
    }
}
