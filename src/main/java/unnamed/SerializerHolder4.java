package unnamed;

public final class SerializerHolder4 {
    /**
     * Always returns the same ShowcaseDetailItemDtoSerializer instance and never creates a new
     * one.
     */
    public final yl6 serializer() {
        return ShowcaseDetailItemDtoSerializer.INSTANCE;
    }
}
