package unnamed;

public final class PayloadSerializerHolder3 {
    /**
     * Returns the shared CreateReminderParamSerializer instance, not a new serializer per call.
     */
    public final ValueSerializer serializer() {
        return CreateReminderParamSerializer.INSTANCE;
    }
}
