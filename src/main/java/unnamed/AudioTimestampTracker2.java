/*
 * Holds an AudioTrack with one reused AudioTimestamp, plus mutable fields for the last frame
 * position, nano times, a flag and a frame offset; nothing here updates them.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampTracker2 {
    public final AudioTrack track;
    public final AudioTimestamp timestamp;
    public long lastFramePosition;
    public long lastNanoTime;
    public boolean hasTimestamp;
    public long lastSystemNanos;
    public long frameOffset;

    public AudioTimestampTracker2(AudioTrack track) {
        this.track = track;
        this.timestamp = new AudioTimestamp();
    }
}
