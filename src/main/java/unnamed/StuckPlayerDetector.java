/*
 * Detects a player that stays at or past the end of its current item while playing. On the first
 * stuck check it records the period uid, window index, period index and time, and schedules
 * message 3 after a timeout held in trackedRendererIndex, in milliseconds. A later check that
 * finds the same stuck position after the timeout reports a StuckPlayerException wrapped in an
 * ExoPlaybackException. When the player is not stuck, the pending message is cancelled. If
 * playback is running with a known duration, a new check is scheduled for when the end should be
 * reached. The monitoring fields carry state between calls.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.Objects;

public final class StuckPlayerDetector {

    public final PlayerHolder playerHolder;
    public final int trackedRendererIndex;
    public boolean isMonitoring;
    public long monitorStartTime;
    public int lastWindowIndex;
    public int lastPeriodIndex;
    public Object lastPosition;

    public StuckPlayerDetector(PlayerHolder playerHolder, int duration) {
        this.playerHolder = playerHolder;
        this.trackedRendererIndex = duration;
    }

    // -9223372036854775807L marks an unset time
    public final void check() {

        PeriodInfo periodInfo = (PeriodInfo) playerHolder.period;
        PlaybackHandler handler = (PlaybackHandler) this.playerHolder.handler;
        j64 playerResource = (j64) this.playerHolder.player;
        bwb timeline = playerResource.getTimeline();
        Object currentPeriodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(playerResource.getCurrentPeriodIndex());
        int windowIndex = playerResource.getWindowIndex();
        int periodIndex = playerResource.getPeriodIndex();
        long positionMs = playerResource.getPositionMs();
        long durationMs;
        // With a window index, the player's own duration is used. With neither a window index nor
        // a period uid, the duration stays unset. With a period uid but no window index, position
        // and duration are taken relative to that period.
        if (currentPeriodUid == null || windowIndex != -1) {
            if (windowIndex != -1)
                durationMs = playerResource.getDurationMs();
            else
                durationMs = -9223372036854775807L;
        } else {
            timeline.getPeriodByUid(currentPeriodUid, periodInfo);
            positionMs -= MediaLog.usToMs(periodInfo.positionInWindowUs);
            durationMs = MediaLog.usToMs(periodInfo.durationUs);
        }

        // Holds the player's isPlaying result. A stuck state is only considered while this is
        // true.
        boolean isLiveStream = playerResource.isPlaying();
        if (isLiveStream && durationMs != -9223372036854775807L && positionMs >= durationMs) {

            vib clock = (vib) this.playerHolder.clock;
            // Checks the clock for null. The time itself comes from SystemClock.elapsedRealtime.
            clock.getClass();
            long nowMs = SystemClock.elapsedRealtime();

            // The uid match uses Objects.equals, so a null uid matches a stored null.
            if (isMonitoring && Objects.equals(lastPosition, currentPeriodUid) && windowIndex == lastWindowIndex && periodIndex == lastPeriodIndex) {
                // The monitoring state is not reset after a report, so each later stuck check past
                // the timeout reports again.
                if (nowMs - monitorStartTime >= this.trackedRendererIndex) {

                    ErrorReporter errorReporterInstance = (ErrorReporter) playerHolder.errorReporter;

                    StuckPlayerException ex = new StuckPlayerException(3, trackedRendererIndex);

                    errorReporterInstance.target.reportError(new ExoPlaybackException(2, ex, 1003));
                }
            } else {
                isMonitoring = true;
                monitorStartTime = nowMs;
                lastPosition = currentPeriodUid;
                lastWindowIndex = windowIndex;
                lastPeriodIndex = periodIndex;

                // Removing earlier messages first leaves at most one pending message 3.
                handler.removeMessages(3);
                handler.androidHandler.sendEmptyMessageDelayed(3, this.trackedRendererIndex);
            }
        } else {

            handler.removeMessages(3);
            if (isLiveStream && durationMs != -9223372036854775807L) {
                playerResource.verifyThread();
                float playbackSpeed = playerResource.playbackInfo.parameters.speed;
                // The remaining time is divided by the playback speed and rounded up. For example,
                // a duration of 10000 ms, a position of 7000 ms and a speed of 1.5 give 3000 /
                // 1.5, which is a delay of 2000 ms.
                int delay = (int) Math.ceil((durationMs - positionMs) / playbackSpeed);
                handler.androidHandler.sendEmptyMessageDelayed(3, delay);
            }
            // Resetting the flag makes the next stuck detection start a fresh timer.
            isMonitoring = false;
        }
    }
}
