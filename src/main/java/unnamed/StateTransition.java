/*
 * Mutable holder for the current and previous CameraManagerHolder.
 */
package unnamed;

public final class StateTransition {
    public CameraManagerHolder current;
    public CameraManagerHolder previous;
}
