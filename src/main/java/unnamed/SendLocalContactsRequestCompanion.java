package unnamed;

public final class SendLocalContactsRequestCompanion {
    /**
     * Returns SendLocalContactsRequestSerializer.INSTANCE rather than building a serializer per
     * call.
     */
    public final yl6 serializer() {
        return SendLocalContactsRequestSerializer.INSTANCE;
    }
}
