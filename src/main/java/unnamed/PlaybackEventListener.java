/*
 * Declares callbacks for a playback session's lifecycle, loading, buffering, track, size, progress
 * and error events. An implementer overrides only the callbacks it needs.
 */
package unnamed;

/** Listener whose callbacks all default to no-ops. */
public interface PlaybackEventListener {

  default void onSessionStart(PlaybackSession session) {}

  default void onBufferProgress(
      PlaybackSession playback, long bufferedPositionMs, long bufferedDurationMs) {}

  default void onStateChanged(PlaybackSession playback, int state) {}

  default void onTrackSelected(
      PlaybackSession playback, long positionMs, TrackFormat format) {}

  default void onSessionEnd(PlaybackSession playback) {}

  default void onLoadCompleted(PlaybackSession playback, long positionMs, MediaLoadData mediaLoadData) {}

  default void onLoadStarted(
      PlaybackSession playback, long positionMs, LoadInfo loadInfo) {}

  default void onTrackChanged(
      PlaybackSession playback, long positionMs, TrackFormat format) {}

  /**
   * Unlike the other callbacks, this one receives no session, so a listener shared by several
   * sessions cannot tell from this call alone which session failed.
   */
  default void onError(PlaybackException exception) {}

  default void onSizeChanged(PlaybackSession playback, long positionMs, int width, int height) {}

  default void onProgress(
      PlaybackSession playback, long currentPositionMs, long totalDurationMs) {}

  default void onFinished(PlaybackSession playback) {}

  default void onPositionChanged(PlaybackSession session, long currentPositionMs) {}
}
