/*
 * Single-method callback that receives an EventPayload through onEvent.
 */
package unnamed;

public interface ActionCallback2 {
    void onEvent(EventPayload event);
}
