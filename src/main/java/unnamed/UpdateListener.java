/*
 * A callback interface that extends VoidCallbacks with onUpdate, which receives an Update.
 */
package unnamed;

public interface UpdateListener extends VoidCallbacks {
    void onUpdate(Update update);
}
