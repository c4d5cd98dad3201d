package unnamed;

public final class ConfirmDataDtoSerializerProvider {
    /**
     * Returns the same ConfirmDataDtoSerializer.INSTANCE on every call and builds nothing here.
     */
    public final yl6 serializer() {
        return ConfirmDataDtoSerializer.INSTANCE;
    }
}
