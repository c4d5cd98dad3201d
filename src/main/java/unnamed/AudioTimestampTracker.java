/*
 * Tracks how far an AudioTrack has played and turns that into a presentation time in microseconds.
 * getPlaybackHeadPosition reads the track's unsigned 32-bit head counter at most once every 5 ms
 * and widens it to 64 bits by counting wraps. While pausedAtUs holds a time,
 * estimatePlaybackHeadPosition extrapolates from stopPlaybackHeadPosition instead, capped at
 * endPlaybackHeadPosition. getPresentationTimeUs either uses that frame count (timestampMode 0) or
 * offsets a caller-supplied position and scales it by playbackSpeed. notifyPositionDrift sends a
 * one-shot event once playback reaches pendingSeekUs, and reset clears only the timestamp-mode
 * fields.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioTimestampTracker {
    public final ClockSource clock;
    public final TaggedDelegate listenerHolder;
    public final boolean isOutputPcm;
    public final long[] positionHistory = new long[10];
    /**
     * Upper bound, in frames, on the position reported while pausedAtUs is set.
     */
    public long endPlaybackHeadPosition;
    public int timestampState;
    public final AudioTrack audioTrack;

    public final TimestampPoller timestampPoller;
    public final long bufferSizeUs;
    public final int sampleRate;
    public long lastAdjustUs;
    public Method latencyMethod;

    public long lastSampleTimeMs;

    public int timestampMode;
    public long lastSampleRaw;
    public long lastStartTimeUs;
    public long noPositionSinceMs;
    public long lastRawPosition;
    public long resetOffsetUs;
    public long lastPlaybackHeadPosition;
    public long positionOffsetUs;
    public long wrapCount;
    public long wrapOffset;
    public long pausedAtUs;
    public long stopPlaybackHeadPosition;
    public boolean hasWrapPending;
    public float playbackSpeed;
    public long pendingSeekUs;

    public AudioTimestampTracker(TaggedDelegate listenerHolder, ClockSource clock, AudioTrack audioTrack, int encoding, int frameSize, int bufferSize) {
        this.listenerHolder = listenerHolder;
        this.clock = clock;
        this.audioTrack = audioTrack;

        try {
            // Looked up once by reflection so later code can check for null instead of searching
            // again.
            latencyMethod = AudioTrack.class.getMethod("getLatency");
        } catch (NoSuchMethodException e) {
            // optional method; stays null when absent
        }

        // The value -9223372036854775807L is the "unset" marker that the time fields are compared
        // against throughout this class.
        lastSampleRaw = -9223372036854775807L;
        lastStartTimeUs = -9223372036854775807L;
        timestampPoller = new TimestampPoller(audioTrack, listenerHolder);
        sampleRate = audioTrack.getSampleRate();
        isOutputPcm = MediaLog.isLinearPcm(encoding);
        // Holds a value only for linear PCM: bufferSize / frameSize frames at sampleRate, so 8192
        // bytes with 4-byte frames gives 2048 frames. Any other encoding gets the unset marker.
        bufferSizeUs = isOutputPcm ? MediaLog.framesToDurationUs(sampleRate, bufferSize / frameSize) : -9223372036854775807L;
        lastPlaybackHeadPosition = 0L;
        wrapCount = 0L;
        hasWrapPending = false;
        wrapOffset = 0L;
        pausedAtUs = -9223372036854775807L;
        noPositionSinceMs = -9223372036854775807L;
        resetOffsetUs = 0L;
        lastAdjustUs = 0L;
        playbackSpeed = 1.0F;
        pendingSeekUs = -9223372036854775807L;
    }

    public final long getPlaybackHeadPosition() {
        // A set pausedAtUs switches to extrapolation, but the result never goes past
        // endPlaybackHeadPosition.
        if (pausedAtUs != -9223372036854775807L) {
            long estimatedPos = estimatePlaybackHeadPosition();
            return Math.min(endPlaybackHeadPosition, estimatedPos);
        }

        long nowMs = SystemClock.elapsedRealtime();
        // Throttle: within 5 ms of the last sample the cached position is reused. The wrap
        // arithmetic at the end still applies to it.
        if (nowMs - lastSampleTimeMs >= 5L) {
            AudioTrack track = audioTrack;
            int playState = track.getPlayState();

            // Play state 1 (stopped) skips the hardware read but still refreshes lastSampleTimeMs
            // below.
            headUpdate:
            if (playState != 1) {
                // the track reports an unsigned 32-bit counter
                long headPosition = track.getPlaybackHeadPosition() & 0xFFFFFFFFL;

                // On API 29 and lower, a zero reading while playing (state 3) after earlier
                // progress is treated as a glitch. noPositionSinceMs records when the zeros began,
                // and the old position is kept.
                if (Build.VERSION.SDK_INT <= 29) {
                    if (headPosition == 0L && lastPlaybackHeadPosition > 0L && playState == 3) {
                        if (noPositionSinceMs == -9223372036854775807L) {
                            noPositionSinceMs = nowMs;
                        }
                        // keep the previous position while the track reports zero
                        break headUpdate;
                    }
                    // Any non-glitch reading clears the zero-report start time.
                    noPositionSinceMs = -9223372036854775807L;
                }

                // A reading smaller than the last one means either a counter reset, which is
                // folded into wrapOffset when hasWrapPending is set, or a 32-bit rollover, counted
                // in wrapCount.
                if (lastPlaybackHeadPosition > headPosition) {
                    if (hasWrapPending) {
                        wrapOffset += lastPlaybackHeadPosition;
                        hasWrapPending = false;
                    } else {
                        wrapCount++;
                    }
                }

                lastPlaybackHeadPosition = headPosition;
            }

            // Updated on every path through this block, so the 5 ms throttle also holds for
            // stopped and glitch reads.
            lastSampleTimeMs = nowMs;
        }

        // Example: last 100, wrapCount 1, wrapOffset 0 gives 100 + 4294967296 = 4294967396 frames.
        return lastPlaybackHeadPosition + wrapOffset + (wrapCount << 32);
    }

    public final long getPresentationTimeUs(long playbackPositionUs) {
        long presentationTimeUs;
        if (timestampMode == 0) {
            if (pausedAtUs != -9223372036854775807L) {
                presentationTimeUs = MediaLog.framesToDurationUs(sampleRate, estimatePlaybackHeadPosition());
            } else {
                presentationTimeUs = MediaLog.framesToDurationUs(sampleRate, getPlaybackHeadPosition());
            }
        } else {
            long basePositionUs = playbackPositionUs + positionOffsetUs;
            presentationTimeUs = MediaLog.scaleBySpeed(playbackSpeed, basePositionUs);
        }

        // The adjustment is subtracted and the result clamped at zero, so 500 minus 800 yields 0
        // and never a negative time.
        long adjustedTime = Math.max(0L, presentationTimeUs - lastAdjustUs);

        // While paused, the time is also capped at the duration of endPlaybackHeadPosition frames.
        if (pausedAtUs != -9223372036854775807L) {
            long maxTime = MediaLog.framesToDurationUs(sampleRate, endPlaybackHeadPosition);
            return Math.min(maxTime, adjustedTime);
        }
        return adjustedTime;
    }

    public final long estimatePlaybackHeadPosition() {
        // Play state 2 (paused) returns the frozen stop position without extrapolating.
        if (audioTrack.getPlayState() == 2) {
            return stopPlaybackHeadPosition;
        }

        long nowUs = MediaLog.msToUs(SystemClock.elapsedRealtime());
        long elapsedSincePause = nowUs - pausedAtUs;
        // Microseconds since pausedAtUs are scaled by speed, then converted to frames using
        // sampleRate over 1,000,000, rounding up. For example, 10,000 µs at speed 1 and 48000 Hz
        // gives 480 frames.
        long elapsedFrames = MediaLog.scaleLargeValue(MediaLog.scaleBySpeed(playbackSpeed, elapsedSincePause), sampleRate, 1000000L, RoundingMode.UP);
        return stopPlaybackHeadPosition + elapsedFrames;
    }

    public final void notifyPositionDrift(long playbackPositionUs) {
        long startPositionUs = pendingSeekUs;
        // Acts only when a pending start position exists and playback has reached it.
        if (startPositionUs != -9223372036854775807L && playbackPositionUs >= startPositionUs) {
            long deltaUs = playbackPositionUs - startPositionUs;
            float speedMultiplier = playbackSpeed;
            String tag = MediaLog.TAG;
            // Media time is divided by speed to get wall time: 2000 µs at speed 2.0 becomes 1000
            // µs.
            long adjustedDeltaUs = speedMultiplier != 1.0F ? Math.round((double) deltaUs / speedMultiplier) : deltaUs;

            // The wall-clock time in milliseconds at which playout is taken to have begun.
            long playoutStartTimeMs = System.currentTimeMillis() - MediaLog.usToMs(adjustedDeltaUs);

            // Cleared before dispatch, so the event fires at most once per pending value, even if
            // it is not sent below.
            pendingSeekUs = -9223372036854775807L;
            EventDispatcher eventDispatcher = ((AudioOutputState) listenerHolder.target).eventDispatcher;
            // The event is sent only when this runs on the dispatcher's own thread.
            if (Thread.currentThread() == eventDispatcher.thread) {
                eventDispatcher.send(-1, new PlayoutStartEvent(playoutStartTimeMs));
            }
        }
    }

    /**
     * Head-position wrap state and the pause fields are left untouched here.
     */
    public final void reset() {
        positionOffsetUs = 0L;
        timestampMode = 0;
        timestampState = 0;
        lastRawPosition = 0L;
        lastStartTimeUs = -9223372036854775807L;
        lastSampleRaw = -9223372036854775807L;
    }
}
