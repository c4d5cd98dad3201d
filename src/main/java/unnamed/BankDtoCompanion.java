package unnamed;

public final class BankDtoCompanion {
    /**
     * Returns BankDtoSerializer.INSTANCE rather than building a serializer per call.
     */
    public final yl6 serializer() {
        return BankDtoSerializer.INSTANCE;
    }
}
