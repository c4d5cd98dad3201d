/*
 * Interface that adds nothing to ScreenCallback.
 */
package unnamed;

public interface ScreenLifecycle extends ScreenCallback {
}
