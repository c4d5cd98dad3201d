package unnamed;

public interface MessageHandler {
    /**
     * Processes every descriptor by default. A null descriptor throws NullPointerException.
     */
    default boolean shouldProcess(ElementDescriptor elementDescriptor) {
        elementDescriptor.getClass();
        return true;
    }

    void onMessageReceived(ElementDescriptor elementDescriptor);

    void onEvent(ElementDescriptor elementDescriptor, int i, ValueSerializer valueSerializer, Object obj);
}
