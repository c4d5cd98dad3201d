package unnamed;

public final class SerializerHolder10 {
    /**
     * Returns GiftTemplateDtoSerializer.INSTANCE on every call; the holder keeps no state.
     */
    public final yl6 serializer() {
        return GiftTemplateDtoSerializer.INSTANCE;
    }
}
