package unnamed;

public final class GroupContactItemDtoCompanion {
    /**
     * Always returns the one shared GroupContactItemDtoSerializer instance.
     */
    public final yl6 serializer() {
        return GroupContactItemDtoSerializer.INSTANCE;
    }
}
