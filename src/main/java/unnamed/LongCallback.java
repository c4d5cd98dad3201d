/*
 * Callback interface that receives a long value through onTimeChanged.
 */
package unnamed;

public interface LongCallback extends VoidCallbacks {
    void onTimeChanged(long value);
}
