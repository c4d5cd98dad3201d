/*
 * Callback contract that receives each SinkEvent through onEvent, extending VoidCallbacks.
 */
package unnamed;

public interface EventSink extends VoidCallbacks {
    void onEvent(SinkEvent event);
}
