/*
 * Receiver of extraction events. onTrack, onFormat (which may throw ParserException), seekTo and
 * finish are required; onStart and onEnd default to no-ops.
 */
package unnamed;

import androidx.media3.common.ParserException;

public interface ExtractorSink {
    void onTrack(ExtractorOutput output, IdGenerator2 idGenerator);

    void finish();

    void onFormat(TrackFormat format) throws ParserException;

    void seekTo(int i, long j);

    default void onStart() {
    }

    default void onEnd() {
    }
}
