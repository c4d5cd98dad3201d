package unnamed;

public final class GiftSerializerHolder {
    /**
     * This always returns the shared ActionDtoSerializer.INSTANCE field.
     */
    public final ValueSerializer serializer() {
        return ActionDtoSerializer.INSTANCE;
    }
}
