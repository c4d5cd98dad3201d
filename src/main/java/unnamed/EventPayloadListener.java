/*
 * Declares a callback that receives one EventPayload per event.
 */
package unnamed;

public interface EventPayloadListener {
    void onEvent(EventPayload data);
}
