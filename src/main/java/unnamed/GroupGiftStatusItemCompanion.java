package unnamed;

public final class GroupGiftStatusItemCompanion {
    /**
     * Every call returns the same shared serializer instance. No new serializer is created.
     */
    public final ValueSerializer serializer() {
        return GroupGiftStatusItemSerializer.INSTANCE;
    }
}
