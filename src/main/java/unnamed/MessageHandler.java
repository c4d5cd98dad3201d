/*
 * Callbacks for serial descriptors and the values encoded under them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface MessageHandler {
    default boolean shouldProcess(SerialDescriptor elementDescriptor) {
        // Throws NullPointerException on a null descriptor. Otherwise the default accepts every
        // descriptor.
        elementDescriptor.getClass();
        return true;
    }

    void onMessageReceived(SerialDescriptor elementDescriptor);

    void onEvent(SerialDescriptor elementDescriptor, int i, KSerializer valueSerializer, Object obj);
}
