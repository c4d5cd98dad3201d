/*
 * Three readiness states; the enum itself defines no transitions between them.
 */
package unnamed;

public enum LoadState2 {
    NOT_READY, READY, INVALIDATED
}
