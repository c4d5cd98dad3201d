/*
 * The two playback modes: Restart or Reverse.
 */
package unnamed;

public enum PlaybackMode {
    Restart,
    Reverse;
}
