package unnamed;

public final class GroupGiftParamCompanion {
    public final KSerializer serializer() {
        return InteractionDetailRequestSerializer.INSTANCE;
    }
}
