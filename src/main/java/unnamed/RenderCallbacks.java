/*
 * Callback interface whose time and state-change hooks default to doing nothing.
 */
package unnamed;

public interface RenderCallbacks extends LongCallback, VoidCallbacks {
    @Override
    default void onTimeChanged(long uptimeMillis) {
    }

    default void onStateChange(NodeCoordinates coordinate) {
    }
}
