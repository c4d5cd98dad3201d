/*
 * Single-method callback that receives a qrc value on each event.
 */
package unnamed;

public interface EventCallback {
    void onEvent(qrc listener);
}
