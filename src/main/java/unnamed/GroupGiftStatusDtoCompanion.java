package unnamed;

public final class GroupGiftStatusDtoCompanion {
    /**
     * Returns the shared singleton, not a new serializer each call.
     */
    public final ValueSerializer serializer() {
        return GroupGiftStatusDtoSerializer.INSTANCE;
    }
}
