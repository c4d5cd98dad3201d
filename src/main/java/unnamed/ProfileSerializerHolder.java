package unnamed;

public final class ProfileSerializerHolder {
    /**
     * Returns the shared BankDtoSerializer2 instance instead of creating a serializer per call.
     */
    public final yl6 serializer() {
        return BankDtoSerializer2.INSTANCE;
    }
}
