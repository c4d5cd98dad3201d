/*
 * Camera lifecycle states, declared in order from RELEASED up to CONFIGURED.
 */
package unnamed;

public enum CameraState {
    RELEASED,
    RELEASING,
    CLOSED,
    PENDING_OPEN,
    CLOSING,
    OPENING,
    OPEN,
    CONFIGURED
}
