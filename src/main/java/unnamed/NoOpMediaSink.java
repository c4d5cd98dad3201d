/*
 * Implements VideoFrameListener with an empty output-format callback, so every format change is
 * ignored.
 */
package unnamed;

import android.media.MediaFormat;

public final class NoOpMediaSink implements VideoFrameListener {
    @Override // unnamed.VideoFrameListener
    public void onOutputFormatChanged(long timestamp, long releaseTime, Format format, MediaFormat mediaFormat) {
    }
}
