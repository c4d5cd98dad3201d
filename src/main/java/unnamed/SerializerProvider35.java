package unnamed;

public final class SerializerProvider35 {
    /**
     * Always returns the shared GroupContactDtoSerializer2 instance, never a new one.
     */
    public final ValueSerializer serializer() {
        return GroupContactDtoSerializer2.INSTANCE;
    }
}
