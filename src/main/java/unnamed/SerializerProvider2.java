package unnamed;

public final class SerializerProvider2 {
    /**
     * Always returns the same shared ReadNotificationHistoryParamSerializer instance.
     */
    public final ValueSerializer serializer() {
        return ReadNotificationHistoryParamSerializer.INSTANCE;
    }
}
