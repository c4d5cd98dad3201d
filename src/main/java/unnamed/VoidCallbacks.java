/*
 * Completion and cancellation callbacks whose defaults do nothing, so implementers override only
 * what they need.
 */
package unnamed;

public interface VoidCallbacks {
   default void onDone() {
   }

   default void onCancel() {
   }
}
